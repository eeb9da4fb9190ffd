// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.command.Commands;
import net.minecraft.advancements.AdvancementManager;

/** The stand-in's one server: its worlds by dimension key. */
public class MinecraftServer {
	public static final MinecraftServer INSTANCE = new MinecraftServer();
	public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	/** getWorld: null for a dimension without a world */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	private final Commands commands = new Commands();

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	private final AdvancementManager advancements = new AdvancementManager();

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
