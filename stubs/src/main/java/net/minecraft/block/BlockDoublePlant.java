// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.world.World;

public class BlockDoublePlant extends BlockBush implements IGrowable {
	public boolean func_149851_a(World world, int x, int y, int z, boolean remote) {
		return true;
	}

	public boolean func_149852_a(World world, Random rand, int x, int y, int z) {
		return true;
	}

	public void func_149853_b(World world, Random rand, int x, int y, int z) {
	}
}
