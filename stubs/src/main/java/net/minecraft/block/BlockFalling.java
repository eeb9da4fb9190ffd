// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockFalling extends Block {
	public static boolean field_149832_M;

	public BlockFalling() {
		super(Material.field_151595_p);
	}

	public BlockFalling(Material material) {
		super(material);
	}

	/** True where a falling block would go down: air, fire or a liquid. */
	public static boolean func_149831_e(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a || block == Blocks.field_150480_ab)
			return true;
		Material m = block.func_149688_o();
		return m == Material.field_151586_h || m == Material.field_151587_i;
	}
}
