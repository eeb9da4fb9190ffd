// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean alwaysEdible;

	private Food(int value, float saturation, boolean meat, boolean alwaysEdible) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
		this.alwaysEdible = alwaysEdible;
	}

	/** getHealing */
	public int func_221466_a() {
		return value;
	}

	/** getSaturation */
	public float func_221469_b() {
		return saturation;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;

		/** hunger */
		public Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		/** saturation */
		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** meat */
		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		/** setAlwaysEdible */
		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		/** build */
		public Food func_221453_d() {
			// The built food has no potion effects and no fast-eating flag, unlike the game's
			// Food, which keeps both.
			return new Food(value, saturation, meat, alwaysEdible);
		}
	}

	/** isMeat */
	public boolean func_221467_c() {
		return meat;
	}
}
