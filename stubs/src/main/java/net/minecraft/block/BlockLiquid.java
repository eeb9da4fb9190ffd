// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
	public BlockLiquid(Material material) {
		super(material);
	}

	public int func_149645_b() {
		return 4;
	}
}
