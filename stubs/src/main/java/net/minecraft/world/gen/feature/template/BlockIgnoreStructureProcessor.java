// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.template;

import com.google.common.collect.ImmutableSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Leaves out the template's blocks of the given kinds (by registry name). */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(ImmutableSet.of(new ResourceLocation("structure_block")));

	private final Set<ResourceLocation> blocks;

	public BlockIgnoreStructureProcessor(Set<ResourceLocation> blocks) {
		this.blocks = blocks;
	}

	@Override
	public Template.BlockInfo func_215194_a(IWorld world, BlockPos pos, Template.BlockInfo raw, Template.BlockInfo placed, PlacementSettings settings) {
		return blocks.contains(placed.field_186243_b.func_177230_c().getRegistryName()) ? null : placed;
	}
}
