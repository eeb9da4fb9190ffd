// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome.provider;

import java.util.function.Function;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class BiomeProviderType<C extends IBiomeProviderSettings, T extends BiomeProvider> extends ForgeRegistryEntry<BiomeProviderType<?, ?>> {
	private final Function<C, T> factory;
	private final Function<WorldInfo, C> settingsFactory;

	private BiomeProviderType(Function<C, T> factory, Function<WorldInfo, C> settingsFactory) {
		this.factory = factory;
		this.settingsFactory = settingsFactory;
	}

	/** create */
	public T func_205457_a(C settings) {
		return factory.apply(settings);
	}

	/** createSettings */
	public C func_226840_a_(WorldInfo info) {
		return settingsFactory.apply(info);
	}
}
