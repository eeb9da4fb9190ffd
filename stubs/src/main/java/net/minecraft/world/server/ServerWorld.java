// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	/** The stand-in's server world; the server keeps it under its dimension key. */
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
		MinecraftServer.INSTANCE.worlds.put(dimension, this);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
