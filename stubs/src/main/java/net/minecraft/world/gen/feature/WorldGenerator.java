// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	public WorldGenerator() {
	}

	public WorldGenerator(boolean notify) {
	}

	public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
