// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome.provider;

import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.storage.WorldInfo;

public class OverworldBiomeProviderSettings implements IBiomeProviderSettings {
	private final long seed;
	private OverworldGenSettings generatorSettings = new OverworldGenSettings();

	public OverworldBiomeProviderSettings(WorldInfo info) {
		this.seed = info.func_76063_b();
	}

	/** setGeneratorSettings */
	public OverworldBiomeProviderSettings func_205441_a(OverworldGenSettings settings) {
		this.generatorSettings = settings;
		return this;
	}

	/** getSeed */
	public long func_226849_a_() {
		return seed;
	}

	/** getGeneratorSettings */
	public OverworldGenSettings func_205442_b() {
		return generatorSettings;
	}
}
