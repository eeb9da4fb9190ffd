// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBush extends Block implements IPlantable {
	/**
	 * Unlike the game's constructor, which also sets small centred block bounds and a creative
	 * tab, this stub's constructor only turns on random ticks.
	 */
	public BlockBush(Material material) {
		super(material);
		func_149675_a(true);
	}

	public BlockBush() {
		this(Material.field_151585_k);
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	protected boolean func_149854_a(Block soil) {
		return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		super.func_149695_a(world, x, y, z, neighbor);
		func_149855_e(world, x, y, z);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		func_149855_e(world, x, y, z);
	}

	/** Breaks the plant (with its drops) where it can no longer stay. */
	protected void func_149855_e(World world, int x, int y, int z) {
		if (!func_149718_j(world, x, y, z)) {
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 1;
	}

	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return this;
	}

	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return world.func_72805_g(x, y, z);
	}
}
