// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
