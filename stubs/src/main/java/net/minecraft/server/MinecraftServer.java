// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}
}
