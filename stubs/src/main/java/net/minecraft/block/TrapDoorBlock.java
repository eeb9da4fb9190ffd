// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
