// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.carver;

import java.util.Random;

public class ConfiguredCarver<WC extends ICarverConfig> {
	/** carver */
	public final WorldCarver<WC> field_222732_a;
	/** config */
	public final WC field_222733_b;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.field_222732_a = carver;
		this.field_222733_b = config;
	}

	/** shouldCarve */
	public boolean func_222730_a(Random rand, int chunkX, int chunkZ) {
		return field_222732_a.func_212246_a(rand, chunkX, chunkZ, field_222733_b);
	}
}
