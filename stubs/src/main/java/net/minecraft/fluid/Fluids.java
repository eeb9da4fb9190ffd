// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new Fluid();
	/** WATER */
	public static final Fluid field_204546_a = register("water", new Vanilla("water", 1000, 1000, 0));
	/** LAVA */
	public static final Fluid field_204547_b = register("lava", new Vanilla("lava", 3000, 6000, 15));


	private static <T extends Fluid> T register(String name, T fluid) {
		fluid.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}

	private static class Vanilla extends FlowingFluid {
		private final FluidAttributes attributes;

		Vanilla(String name, int density, int viscosity, int luminosity) {
			attributes = FluidAttributes.builder(new ResourceLocation("block/" + name + "_still"), new ResourceLocation("block/" + name + "_flow"))
					.density(density).viscosity(viscosity).luminosity(luminosity).build(this);
		}

		@Override
		protected FluidAttributes createAttributes() {
			return attributes;
		}

		/**
		 * Both the flowing and the still form are this same fluid in this stub; the game keeps
		 * separate still and flowing fluids for water and lava.
		 */
		@Override
		public Fluid func_210197_e() {
			return this;
		}

		@Override
		public Fluid func_210198_f() {
			return this;
		}
	}
}
