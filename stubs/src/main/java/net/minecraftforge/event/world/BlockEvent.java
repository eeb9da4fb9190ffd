// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.event.world;

import java.util.EnumSet;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.pos = pos;
		this.world = world;
		this.state = state;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** Posted when a block changes and tells its neighbours. */
	public static class NeighborNotifyEvent extends BlockEvent {
		private final EnumSet<Direction> notifiedSides;
		private final boolean forceRedstoneUpdate;

		public NeighborNotifyEvent(World world, BlockPos pos, BlockState state, EnumSet<Direction> notifiedSides, boolean forceRedstoneUpdate) {
			super(world, pos, state);
			this.notifiedSides = notifiedSides;
			this.forceRedstoneUpdate = forceRedstoneUpdate;
		}

		public EnumSet<Direction> getNotifiedSides() {
			return notifiedSides;
		}
	}
}
