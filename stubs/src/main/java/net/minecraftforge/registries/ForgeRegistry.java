// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** A registry keeps what is registered by name, in registration order, with an int id each. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	/** Every registry, in the order the loader posts their registry events (blocks, items, then the rest). */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final List<V> ids = new ArrayList<>();

	public ForgeRegistry(ResourceLocation name, Class<V> type) {
		this.name = name;
		this.type = type;
		ALL.add(this);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't register an entry without a name in " + name + ": " + value);
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
		ids.add(value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... all) {
		for (V value : all)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	public int getID(V value) {
		return ids.indexOf(value);
	}

	public V getValue(int id) {
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
