// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151657_g = new MaterialColor();
}
