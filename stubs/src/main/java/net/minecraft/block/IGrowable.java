// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.world.World;

public interface IGrowable {
	boolean func_149851_a(World world, int x, int y, int z, boolean remote);

	boolean func_149852_a(World world, Random rand, int x, int y, int z);

	void func_149853_b(World world, Random rand, int x, int y, int z);
}
