// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
import net.minecraft.world.server.ServerWorld;

/** The world a 1.16 feature is generated in. */
public interface ISeedReader extends IWorld {
	/** getWorld */
	@Override
	ServerWorld func_201672_e();
}
