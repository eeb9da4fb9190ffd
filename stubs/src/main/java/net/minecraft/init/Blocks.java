// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The game's blocks the mods name, each with its item (kept by the game; not registered by the stand-in). */
public class Blocks {
	public static final Block field_150433_aE = named("snow");
	public static final Block field_150339_S = named("iron_block");
	public static final Block field_150340_R = named("gold_block");
	public static final Block field_150325_L = named("wool");
	public static final Block field_150343_Z = named("obsidian");
	public static final Block field_150451_bX = named("redstone_block");
	public static final Block field_150432_aD = named("ice");
	public static final Block field_150395_bd = named("vine");

	private static Block named(String name) {
		Block block = new Block(Material.field_151576_e).setRegistryName("minecraft", name);
		new ItemBlock(block).setRegistryName("minecraft", name);
		return block;
	}
}
