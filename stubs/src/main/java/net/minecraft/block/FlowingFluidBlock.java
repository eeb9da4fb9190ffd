// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
	private final Supplier<? extends FlowingFluid> supplier;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, Block.Properties properties) {
		super(properties);
		this.supplier = supplier;
	}

	/** getFluid */
	public FlowingFluid func_204507_t() {
		return supplier.get();
	}
}
