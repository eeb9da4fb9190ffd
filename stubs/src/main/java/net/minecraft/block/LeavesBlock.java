// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

/** Leaves: the stand-in has no decay, so only the block. */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
