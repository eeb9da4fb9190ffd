// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A structure template: blocks at positions relative to its corner. */
public class Template {
	private final List<BlockInfo> blocks = new ArrayList<>();
	private BlockPos size = BlockPos.field_177992_a;

	/** takeBlocksFromWorld: copies the box from start (size blocks each way), leaving out toIgnore */
	public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
		blocks.clear();
		this.size = size;
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = world.func_180495_p(start.func_177982_a(x, y, z));
					if (toIgnore == null || state.func_177230_c() != toIgnore)
						blocks.add(new BlockInfo(new BlockPos(x, y, z), state));
				}
	}

	/** getSize */
	public BlockPos func_186259_a() {
		return size;
	}

	public List<BlockInfo> getBlocks() {
		return Collections.unmodifiableList(blocks);
	}

	/** addBlocksToWorldChunk */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		func_189962_a(world, pos, settings, 2);
	}

	/** addBlocksToWorld: each block moved by the settings and through their processors (a null from one leaves the block out) */
	public boolean func_189962_a(IWorld world, BlockPos pos, PlacementSettings settings, int flags) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo raw : blocks) {
			BlockPos at = transform(raw.field_186242_a, settings).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			BlockState state = raw.field_186243_b.func_177230_c().func_185499_a(raw.field_186243_b, settings.func_186215_c());
			BlockInfo placed = new BlockInfo(at, state);
			for (StructureProcessor processor : settings.getProcessors()) {
				placed = processor.func_215194_a(world, pos, raw, placed, settings);
				if (placed == null)
					break;
			}
			if (placed != null)
				world.func_180501_a(placed.field_186242_a, placed.field_186243_b, flags);
		}
		return true;
	}

	/** transformedBlockPos: mirror (LEFT_RIGHT flips z, FRONT_BACK flips x), then rotation about the centre offset */
	public static BlockPos transform(BlockPos pos, PlacementSettings settings) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		switch (settings.func_186212_b()) {
		case LEFT_RIGHT:
			z = -z;
			break;
		case FRONT_BACK:
			x = -x;
			break;
		default:
			break;
		}
		int cx = settings.getCenterOffset().func_177958_n(), cz = settings.getCenterOffset().func_177952_p();
		int dx = x - cx, dz = z - cz;
		switch (settings.func_186215_c()) {
		case CLOCKWISE_90:
			return new BlockPos(cx - dz, y, cz + dx);
		case CLOCKWISE_180:
			return new BlockPos(cx - dx, y, cz - dz);
		case COUNTERCLOCKWISE_90:
			return new BlockPos(cx + dz, y, cz - dx);
		default:
			return new BlockPos(x, y, z);
		}
	}

	public static class BlockInfo {
		/** pos */
		public final BlockPos field_186242_a;
		/** state */
		public final BlockState field_186243_b;

		public BlockInfo(BlockPos pos, BlockState state) {
			this.field_186242_a = pos;
			this.field_186243_b = state;
		}
	}
}
