// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	/** Posted on the Forge bus after a player moved from one dimension to another. */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final DimensionType fromDim;
		private final DimensionType toDim;

		public PlayerChangedDimensionEvent(PlayerEntity player, DimensionType fromDim, DimensionType toDim) {
			super(player);
			this.fromDim = fromDim;
			this.toDim = toDim;
		}

		public DimensionType getFrom() {
			return fromDim;
		}

		public DimensionType getTo() {
			return toDim;
		}
	}
}
