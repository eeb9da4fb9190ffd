// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	public StairsBlock(BlockState state, Properties properties) {
		this(() -> state, properties);
	}

	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
		this.modelState = state;
	}

	public BlockState getModelState() {
		return modelState.get();
	}
}
