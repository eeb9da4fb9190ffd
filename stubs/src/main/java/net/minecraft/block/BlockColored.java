// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockColored extends Block {
	public BlockColored(Material material) {
		super(material);
	}

	public static int func_150032_b(int meta) {
		return ~meta & 15;
	}

	public static int func_150031_c(int dye) {
		return ~dye & 15;
	}
}
