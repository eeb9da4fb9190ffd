// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	private final int index;
	private final String label;

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			CreativeTabs[] tabs = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, tabs, 0, field_78032_a.length);
			field_78032_a = tabs;
		}
		this.index = index;
		this.label = label;
		field_78032_a[index] = this;
	}

	public static int getNextID() {
		return field_78032_a.length;
	}

	public int func_78021_a() {
		return index;
	}

	public String func_78013_b() {
		return label;
	}

	public CreativeTabs() {
		this(getNextID(), "");
	}

	/** getTabIconItem */
	public Item func_78016_d() {
		// Gives null here; in the game this method is abstract and each tab names its icon item.
		return null;
	}
	/** BUILDING_BLOCKS */
	public static final CreativeTabs field_78030_b = new CreativeTabs();
	/** FOOD */
	public static final CreativeTabs field_78039_h = new CreativeTabs();
	/** COMBAT */
	public static final CreativeTabs field_78037_j = new CreativeTabs();
	/** MATERIALS */
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
