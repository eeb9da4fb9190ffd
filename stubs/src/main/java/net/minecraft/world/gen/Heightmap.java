// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(Heightmap::notAir), WORLD_SURFACE(Heightmap::notAir), OCEAN_FLOOR_WG(Heightmap::blocksMovement),
		OCEAN_FLOOR(Heightmap::blocksMovement), MOTION_BLOCKING(Heightmap::blocksMovementOrFluid), MOTION_BLOCKING_NO_LEAVES(Heightmap::blocksMovementOrFluid);

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** getHeightLimitPredicate: which blocks the height counts */
		public Predicate<BlockState> func_222684_d() {
			return counts;
		}
	}

	private static boolean notAir(BlockState state) {
		return state.func_185904_a() != Material.field_151579_a;
	}

	/** Solid, blocking blocks (not fluids). */
	private static boolean blocksMovement(BlockState state) {
		return state.func_185904_a().func_76230_c();
	}

	private static boolean blocksMovementOrFluid(BlockState state) {
		return blocksMovement(state) || state.func_185904_a() == Material.field_151586_h;
	}
}
