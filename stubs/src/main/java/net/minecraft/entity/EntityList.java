// Stand-in for the game's API (not the game): entity names and ids, and the spawn eggs' maps.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;
import net.minecraft.util.ResourceLocation;

public class EntityList {
	public static class EntityEggInfo {
		/** The egg's id: an int in 1.7.10, the entity's name in 1.12.2. */
		public final Object field_75613_a;
		public final int field_75611_b, field_75612_c;

		public EntityEggInfo(net.minecraft.util.ResourceLocation id, int primary, int secondary) {
			field_75613_a = id;
			field_75611_b = primary;
			field_75612_c = secondary;
		}

		public EntityEggInfo(int id, int primary, int secondary) {
			field_75613_a = id;
			field_75611_b = primary;
			field_75612_c = secondary;
		}
	}

	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();
	public static Map field_75623_d = new HashMap();
	public static Map field_75624_e = new HashMap();
	public static HashMap field_75627_a = new LinkedHashMap();

	public static void func_75618_a(Class<? extends Entity> cls, String name, int id) {
		field_75625_b.put(name, cls);
		field_75626_c.put(cls, name);
		field_75623_d.put(id, cls);
		field_75624_e.put(cls, id);
	}

	public static String func_75621_b(Entity entity) {
		return (String) field_75626_c.get(entity.getClass());
	}

	public static Entity func_75620_a(String name, World world) {
		Class<?> cls = (Class<?>) field_75625_b.get(name);
		try {
			// A failing constructor throws here, while the game prints the error and returns null.
			return cls == null ? null : (Entity) cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
