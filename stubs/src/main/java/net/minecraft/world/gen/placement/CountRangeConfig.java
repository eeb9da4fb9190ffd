// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	/** count */
	public final int field_202457_a;
	/** bottomOffset */
	public final int field_202458_b;
	/** topOffset */
	public final int field_202459_c;
	/** maximum */
	public final int field_202460_d;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202457_a = count;
		this.field_202458_b = bottomOffset;
		this.field_202459_c = topOffset;
		this.field_202460_d = maximum;
	}
}
