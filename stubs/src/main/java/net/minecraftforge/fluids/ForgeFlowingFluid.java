// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends FlowingFluidBlock> block;
	private final FluidAttributes.Builder builder;

	protected ForgeFlowingFluid(Properties properties) {
		this.flowing = properties.flowing;
		this.still = properties.still;
		this.builder = properties.attributes;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	@Override
	public Fluid func_210197_e() {
		return flowing.get();
	}

	@Override
	public Fluid func_210198_f() {
		return still.get();
	}

	@Override
	public Item func_204524_b() {
		return bucket != null ? bucket.get() : Items.field_190931_a;
	}

	/** The fluid's block, or air when it has none. */
	public BlockState func_204527_a(IFluidState state) {
		// Ignores the fluid state and gives the block's default state, unlike Forge, which sets
		// the block's level from that state.
		return block != null ? block.get().func_176223_P() : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	protected FluidAttributes createAttributes() {
		return builder.build(this);
	}

	/**
	 * Adds nothing, unlike Forge, where Flowing adds the level property and reports its level and
	 * a non-source state.
	 */
	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends FlowingFluidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
