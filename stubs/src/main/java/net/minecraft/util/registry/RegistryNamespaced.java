// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.registry;

import java.util.Iterator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The game's registry by name, seen through the loader's registry of the same entries. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final IForgeRegistry<?> registry;

	public <T extends IForgeRegistryEntry<T>> RegistryNamespaced(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	/** getObject */
	@SuppressWarnings("unchecked")
	public V func_82594_a(K name) {
		return (V) registry.getValue((ResourceLocation) name);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator<V> iterator() {
		return (Iterator<V>) registry.iterator();
	}
}
