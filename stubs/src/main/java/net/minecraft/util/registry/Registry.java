// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The game's id view of a registry: backed by the loader's registry of the same kind (ids in registration order). */
public class Registry<T extends IForgeRegistryEntry<T>> {
	/** BIOME */
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);

	private final ForgeRegistry<T> registry;

	public Registry(IForgeRegistry<T> registry) {
		this.registry = (ForgeRegistry<T>) registry;
	}

	/** getId */
	public int func_148757_b(T value) {
		return registry.getID(value);
	}

	/** getByValue: the entry with that id, or null */
	public T func_148745_a(int id) {
		return registry.getValue(id);
	}

	/** getKey */
	public ResourceLocation func_177774_c(T value) {
		return registry.getKey(value);
	}

	/** getOrDefault */
	public T func_82594_a(ResourceLocation name) {
		return registry.getValue(name);
	}
}
