// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	/** setDefaultBlock */
	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}

	/** getDefaultBlock: what the terrain is made of */
	public BlockState func_205532_l() {
		return defaultBlock;
	}

	/** getDefaultFluid: what fills the seas */
	public BlockState func_205533_m() {
		return Blocks.field_150355_j.func_176223_P();
	}
}
