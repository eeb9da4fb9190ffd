// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	/** canFallThrough: air, fire, liquids or replaceable blocks */
	public static boolean func_185759_i(BlockState state) {
		return state.func_196958_f() || state.func_177230_c() == Blocks.field_150480_ab || state.func_177230_c() == Blocks.field_150355_j;
	}
}
