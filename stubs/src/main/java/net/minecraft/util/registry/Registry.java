// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The game's id view of a registry: backed by the loader's registry of the same kind (ids in registration order). */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class Registry<T> {
	/** BIOME */
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);
	/** DIMENSION_KEY (1.16): the key of the registry of worlds */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** BIOME_KEY (1.16) */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	private final ForgeRegistry registry;

	public Registry(IForgeRegistry<?> registry) {
		this.registry = (ForgeRegistry) registry;
	}

	/** getId */
	public int func_148757_b(T value) {
		return registry.getID((IForgeRegistryEntry) value);
	}

	/** getByValue: the entry with that id, or null */
	public T func_148745_a(int id) {
		return (T) registry.getValue(id);
	}

	/** getKey */
	public ResourceLocation func_177774_c(T value) {
		return registry.getKey((IForgeRegistryEntry) value);
	}

	/** getOrDefault */
	public T func_82594_a(ResourceLocation name) {
		return (T) registry.getValue(name);
	}
}
