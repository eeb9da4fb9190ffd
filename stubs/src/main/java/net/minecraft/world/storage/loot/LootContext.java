// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.storage.loot;

import java.util.Random;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;
		private Random random;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
