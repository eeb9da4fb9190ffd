// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Changes or drops (null) a template's block as it is placed. */
public abstract class StructureProcessor {
	/** process: raw is the block as stored, placed the block as it would be placed */
	public abstract Template.BlockInfo func_215194_a(IWorld world, BlockPos pos, Template.BlockInfo raw, Template.BlockInfo placed,
			PlacementSettings settings);
}
