// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;

public class ServerPlayerEntity extends PlayerEntity {
	/** The stand-in's server player: in a server world, without a server connection or profile. */
	public ServerPlayerEntity(ServerWorld world) {
		this(world.func_73046_m(), world);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public ServerPlayerEntity(World world) {
		this(MinecraftServer.INSTANCE, world);
	}

	/** server */
	public final MinecraftServer field_71133_b;

	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, World world) {
		super(world);
		this.field_71133_b = server;
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
