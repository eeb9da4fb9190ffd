// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
	/** getDefaultState */
	public IFluidState func_207188_f() {
		return () -> this;
	}

	/** getTickRate */
	public int func_205569_a(IWorldReader world) {
		return 5;
	}

	private FluidAttributes forgeFluidAttributes;

	public Item func_204524_b() {
		return Items.field_190931_a;
	}

	/** Forge's attributes of the fluid. */
	public FluidAttributes getAttributes() {
		if (forgeFluidAttributes == null)
			forgeFluidAttributes = createAttributes();
		return forgeFluidAttributes;
	}

	protected FluidAttributes createAttributes() {
		return FluidAttributes.builder(null, null).build(this);
	}
}
