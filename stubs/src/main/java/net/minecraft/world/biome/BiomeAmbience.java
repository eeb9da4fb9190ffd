// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome;

/** A biome's colours. */
public class BiomeAmbience {
	public final int fogColor;
	public final int waterColor;
	public final int waterFogColor;
	public final int skyColor;
	public final int foliageColor;
	public final int grassColor;

	BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

		/** setFogColor */
		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** setWaterColor */
		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** setWaterFogColor */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** withSkyColor */
		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/** withFoliageColor */
		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		/** withGrassColor */
		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/** build */
		public BiomeAmbience func_235238_a_() {
			// Unset colours stay 0 here; the game's build throws IllegalStateException when the
			// fog, water, water fog or sky colour is missing.
			return new BiomeAmbience(this);
		}
	}
}
