// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
		super(builder);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}
}
