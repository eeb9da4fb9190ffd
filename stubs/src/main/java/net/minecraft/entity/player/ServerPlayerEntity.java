// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraft.advancements.PlayerAdvancements;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
