// Stand-in for the game's API (not the game): the game's blocks that the mods use (1.7.10 names).
package net.minecraft.init;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks {
	/** Grass: bone meal grows tall grass on it. */
	public static class BlockGrass extends Block implements IGrowable {
		BlockGrass() {
			super(Material.field_151577_b);
		}

		public boolean func_149851_a(World world, int x, int y, int z, boolean remote) {
			return true;
		}

		public boolean func_149852_a(World world, Random rand, int x, int y, int z) {
			return true;
		}

		/**
		 * Only places tall grass with metadata 1 straight above, and only if that spot is air; the
		 * game's grass scatters tall grass and flowers at random spots around it.
		 */
		public void func_149853_b(World world, Random rand, int x, int y, int z) {
			if (world.func_147437_c(x, y + 1, z))
				world.func_147465_d(x, y + 1, z, field_150329_H, 1, 3);
		}
	}

	/** Crops: grow by metadata up to 7. */
	public static class BlockCrops extends BlockBush implements IGrowable {
		BlockCrops() {
			super(Material.field_151585_k);
		}

		protected boolean func_149854_a(Block soil) {
			return soil == field_150458_ak;
		}

		public boolean func_149851_a(World world, int x, int y, int z, boolean remote) {
			return world.func_72805_g(x, y, z) != 7;
		}

		public boolean func_149852_a(World world, Random rand, int x, int y, int z) {
			return true;
		}

		public void func_149853_b(World world, Random rand, int x, int y, int z) {
			world.func_72921_c(x, y, z, Math.min(7, world.func_72805_g(x, y, z) + 2 + rand.nextInt(4)), 2);
		}
	}

	public static class BlockAir extends Block {
		BlockAir() {
			super(Material.field_151579_a);
		}

		public boolean func_149662_c() {
			return false;
		}

		public int func_149645_b() {
			return -1;
		}
	}

	public static class BlockChest extends BlockContainer {
		BlockChest() {
			super(Material.field_151575_d);
		}

		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityChest();
		}
	}

	public static class BlockFurnace extends BlockContainer {
		BlockFurnace() {
			super(Material.field_151576_e);
		}

		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityFurnace();
		}
	}

	public static class BlockMobSpawner extends BlockContainer {
		BlockMobSpawner() {
			super(Material.field_151576_e);
		}

		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityMobSpawner();
		}
	}

	private static <T extends Block> T reg(T block, String name) {
		block.setRegistryName("minecraft", name);
		// Uses the registry name as the unlocalized name, which for many blocks is not the game's;
		// mob_spawner, for example, is mobSpawner in the game.
		block.func_149663_c(name);
		new ItemBlock(block).setRegistryName("minecraft", name);
		return block;
	}

	public static final BlockAir field_150350_a = reg(new BlockAir(), "air");
	public static final Block field_150348_b = reg(new Block(Material.field_151576_e), "stone");
	public static final BlockGrass field_150349_c = reg(new BlockGrass(), "grass");
	public static final Block field_150346_d = reg(new Block(Material.field_151578_c), "dirt");
	public static final Block field_150347_e = reg(new Block(Material.field_151576_e), "cobblestone");
	public static final Block field_150344_f = reg(new Block(Material.field_151575_d), "planks");
	/**
	 * Built as a plain BlockBush, not a sapling class, so none of the game's tree growing is set
	 * up here.
	 */
	public static final BlockBush field_150345_g = reg(new BlockBush(Material.field_151585_k), "sapling");
	public static final Block field_150357_h = reg(new Block(Material.field_151576_e), "bedrock");
	public static final BlockLiquid field_150358_i = reg(new BlockLiquid(Material.field_151586_h), "flowing_water");
	public static final BlockLiquid field_150355_j = reg(new BlockLiquid(Material.field_151586_h), "water");
	public static final BlockLiquid field_150356_k = reg(new BlockLiquid(Material.field_151587_i), "flowing_lava");
	public static final BlockLiquid field_150353_l = reg(new BlockLiquid(Material.field_151587_i), "lava");
	public static final BlockFalling field_150354_m = reg(new BlockFalling(Material.field_151595_p), "sand");
	public static final BlockFalling field_150351_n = reg(new BlockFalling(Material.field_151595_p), "gravel");
	public static final Block field_150352_o = reg(new Block(Material.field_151576_e), "gold_ore");
	public static final Block field_150366_p = reg(new Block(Material.field_151576_e), "iron_ore");
	public static final Block field_150365_q = reg(new Block(Material.field_151576_e), "coal_ore");
	public static final Block field_150364_r = reg(new Block(Material.field_151575_d), "log");
	public static final Block field_150363_s = reg(new Block(Material.field_151575_d), "log2");
	public static final Block field_150362_t = reg(new Block(Material.field_151584_j), "leaves");
	public static final Block field_150361_u = reg(new Block(Material.field_151584_j), "leaves2");
	public static final Block field_150359_w = reg(new Block(Material.field_151592_s), "glass");
	public static final Block field_150324_C = reg(new Block(Material.field_151580_n), "bed");
	/**
	 * The web gets the bed's material here; the game gives the web a material of its own.
	 */
	public static final Block field_150321_G = reg(new Block(Material.field_151580_n), "web");
	public static final BlockBush field_150329_H = reg(new BlockBush(Material.field_151582_l), "tallgrass");
	public static final BlockBush field_150330_I = reg(new BlockBush(Material.field_151582_l), "deadbush");
	public static final BlockBush field_150327_N = reg(new BlockBush(Material.field_151585_k), "yellow_flower");
	public static final BlockBush field_150328_O = reg(new BlockBush(Material.field_151585_k), "red_flower");
	public static final BlockBush field_150338_P = reg(new BlockBush(Material.field_151585_k), "brown_mushroom");
	public static final BlockBush field_150337_Q = reg(new BlockBush(Material.field_151585_k), "red_mushroom");
	public static final Block field_150341_Y = reg(new Block(Material.field_151576_e), "mossy_cobblestone");
	public static final Block field_150343_Z = reg(new Block(Material.field_151576_e), "obsidian");
	public static final Block field_150478_aa = reg(new Block(Material.field_151594_q), "torch");
	public static final Block field_150480_ab = reg(new Block(Material.field_151581_o), "fire");
	public static final BlockMobSpawner field_150474_ac = reg(new BlockMobSpawner(), "mob_spawner");
	public static final BlockChest field_150486_ae = reg(new BlockChest(), "chest");
	public static final BlockCrops field_150464_aj = reg(new BlockCrops(), "wheat");
	public static final Block field_150458_ak = reg(new Block(Material.field_151578_c), "farmland");
	public static final BlockFurnace field_150460_al = reg(new BlockFurnace(), "furnace");
	public static final Block field_150468_ap = reg(new Block(Material.field_151594_q), "ladder");
	public static final Block field_150442_at = reg(new Block(Material.field_151594_q), "lever");
	public static final Block field_150431_aC = reg(new Block(Material.field_151597_y), "snow_layer");
	public static final Block field_150432_aD = reg(new Block(Material.field_151588_w), "ice");
	public static final Block field_150433_aE = reg(new Block(Material.field_151596_z), "snow");
	public static final Block field_150434_aF = reg(new Block(Material.field_151570_A), "cactus");
	public static final Block field_150435_aG = reg(new Block(Material.field_151571_B), "clay");
	public static final Block field_150436_aH = reg(new Block(Material.field_151585_k), "reeds");
	public static final Block field_150422_aJ = reg(new Block(Material.field_151575_d), "fence");
	public static final Block field_150424_aL = reg(new Block(Material.field_151576_e), "netherrack");
	public static final Block field_150426_aN = reg(new Block(Material.field_151592_s), "glowstone");
	public static final Block field_150414_aQ = reg(new Block(Material.field_151583_m), "cake");
	public static final Block field_150418_aU = reg(new Block(Material.field_151571_B), "monster_egg");
	public static final Block field_150417_aV = reg(new Block(Material.field_151576_e), "stonebrick");
	public static final Block field_150410_aZ = reg(new Block(Material.field_151592_s), "glass_pane");
	public static final Block field_150395_bd = reg(new Block(Material.field_151582_l), "vine");
	public static final Block field_150396_be = reg(new Block(Material.field_151575_d), "fence_gate");
	public static final Block field_150391_bh = reg(new Block(Material.field_151577_b), "mycelium");
	/**
	 * Both redstone lamps get glass's material here; the game gives them a material of their own.
	 */
	public static final Block field_150379_bu = reg(new Block(Material.field_151592_s), "redstone_lamp");
	public static final Block field_150374_bv = reg(new Block(Material.field_151592_s), "lit_redstone_lamp");
	public static final Block field_150412_bA = reg(new Block(Material.field_151576_e), "emerald_ore");
	public static final Block field_150463_bK = reg(new Block(Material.field_151576_e), "cobblestone_wall");
	public static final BlockDoublePlant field_150398_cm = reg(new BlockDoublePlant(), "double_plant");
	public static final Block field_150425_aM = reg(new Block(Material.field_151595_p), "soul_sand");
	public static final Block field_150340_R = reg(new Block(Material.field_151573_f), "gold_block");
	public static final Block field_150339_S = named("iron_block");
	public static final Block field_150325_L = named("wool");
	public static final Block field_150451_bX = named("redstone_block");

	/**
	 * Blocks made here get only a registry name and an item, with no unlocalized name. They all
	 * get stone's material, even wool, which has a different material in the game.
	 */
	private static Block named(String name) {
		Block block = new Block(Material.field_151576_e).setRegistryName("minecraft", name);
		new ItemBlock(block).setRegistryName("minecraft", name);
		return block;
	}
}
