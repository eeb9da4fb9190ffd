// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** BUILDING_BLOCKS */
	public static final CreativeTabs field_78030_b = new CreativeTabs();
	/** FOOD */
	public static final CreativeTabs field_78039_h = new CreativeTabs();
	/** COMBAT */
	public static final CreativeTabs field_78037_j = new CreativeTabs();
	/** MATERIALS */
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
