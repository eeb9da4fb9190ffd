// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
	protected final int field_227381_a_;
	protected final int field_227382_b_;

	public FoliagePlacer(int radius, int randomRadius) {
		this.field_227381_a_ = radius;
		this.field_227382_b_ = randomRadius;
	}
}
