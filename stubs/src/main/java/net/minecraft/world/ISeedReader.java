// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** The world a 1.16 feature is generated in. */
public interface ISeedReader extends IServerWorld {
	/** getWorld */
	@Override
	ServerWorld func_201672_e();
}
