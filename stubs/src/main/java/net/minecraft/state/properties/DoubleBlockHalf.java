// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	LOWER, UPPER;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
