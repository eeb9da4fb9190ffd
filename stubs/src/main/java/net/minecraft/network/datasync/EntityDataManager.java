// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

/** An entity's synced values, by key id. Key ids are given per class, after those of its superclasses. */
public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		int id;
		if (NEXT_ID_MAP.containsKey(clazz)) {
			id = NEXT_ID_MAP.get(clazz) + 1;
		} else {
			int parent = 0;
			Class<?> c = clazz;
			while (c != Entity.class) {
				c = c.getSuperclass();
				if (NEXT_ID_MAP.containsKey(c)) {
					parent = NEXT_ID_MAP.get(c) + 1;
					break;
				}
			}
			id = parent;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		@SuppressWarnings("unchecked")
		Class<? extends Entity> key = clazz;
		NEXT_ID_MAP.put(key, id);
		return serializer.func_187161_a(id);
	}

	/**
	 * Nothing here checks that the serializer is registered, a check the game's manager makes
	 * before storing.
	 */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		int id = key.func_187155_a();
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		if (entries.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		entries.put(id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key.func_187155_a()))
			throw new NullPointerException("Unregistered data parameter " + key.func_187155_a() + " of " + (entity == null ? "an entity" : entity.getClass().getName()));
		return (T) entries.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!entries.containsKey(key.func_187155_a()))
			throw new NullPointerException("Unregistered data parameter " + key.func_187155_a() + " of " + (entity == null ? "an entity" : entity.getClass().getName()));
		// The value is stored without comparing or notifying, whereas the game's manager, on a
		// changed value, marks the entry dirty and tells the entity.
		entries.put(key.func_187155_a(), value);
	}
}
