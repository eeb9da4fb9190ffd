// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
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
