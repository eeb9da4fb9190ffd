// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks that the mods name, registered under their game names when this class loads. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6f, 0.6f)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6f, 0.6f)));
	/**
	 * Water and lava are plain blocks here, not fluid blocks, so they never flow as the game's do.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100f, 100f)));
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.field_151587_i).func_200948_a(100f, 100f)));
	/**
	 * Both mushrooms are plain blocks with plant material and no hardness set. The game's
	 * mushrooms tick randomly, spread and do not block movement.
	 */
	public static final Block field_150338_P = register("brown_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150337_Q = register("red_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151596_z).func_200948_a(0.2f, 0.2f)));
	public static final Block field_196618_L = register("spruce_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f)));
	/** a wooden button */
	public static final Block field_196691_eG = register("oak_button", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(0.5f, 0.5f)));
	public static final Block field_150339_S = register("iron_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f)));
	public static final Block field_150340_R = register("gold_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3f, 6f)));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50f, 1200f)));
	public static final Block field_150395_bd = register("vine", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.2f, 0.2f)));
	public static final Block field_150411_aY = register("iron_bars", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f)));
	public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f)));
	public static final Block field_150458_ak = register("farmland", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6f, 0.6f)));
	/**
	 * Wheat is a plain block here, with no age property, so it never grows like the game's crop.
	 */
	public static final Block field_150464_aj = register("wheat", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0f, 0f)));
	public static final Block field_150474_ac = register("spawner", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 5f)));
	public static final Block field_150477_bB = register("ender_chest", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(22.5f, 600f)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	public static final Block field_196661_l = register("podzol", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	public static final Block field_196704_eN = register("field_196704_eN", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 1f)));
	public static final Block field_203214_jx = register("field_203214_jx", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0f, 0f)));
	public static final Block field_150357_h = register("bedrock", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1f, 3600000f)));
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2f, 0.2f)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2f, 0.2f)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2f, 0.2f)));
	public static final Block field_150486_ae = register("chest", new ChestBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.5f, 2.5f)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}

	public static final Block field_150478_aa = register("torch", new TorchBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0f).func_200951_a(14)));
	public static final Block field_196591_bQ = register("wall_torch", new WallTorchBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0f).func_200951_a(14)));
	/**
	 * Unlike the game's fire, these properties do not turn on random ticks.
	 */
	public static final Block field_150480_ab = register("fire", new FireBlock(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200943_b(0f).func_200951_a(15)));

	public static final Block field_196650_c = register("granite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));

	public static final Block field_196654_e = register("diorite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));

	public static final Block field_150347_e = register("cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f)));

	/**
	 * Sand and red sand are plain blocks here, not falling blocks, so they stay in place with
	 * nothing beneath them.
	 */
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5f)));
	public static final Block field_196611_F = register("red_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5f)));
	public static final Block field_150405_ch = register("terracotta", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.25f, 4.2f)));

	public static final Block field_150352_o = register("gold_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));

	public static final Block field_150366_p = register("iron_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));

	public static final Block field_150365_q = register("coal_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));

	public static final Block field_196617_K = register("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f)));

	public static final Block field_150369_x = register("lapis_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));

	public static final Block field_150368_y = register("lapis_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3f, 3f)));

	public static final Block field_150482_ag = register("diamond_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));

	public static final Block field_150450_ax = register("redstone_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));

	public static final Block field_150412_bA = register("emerald_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));

	/**
	 * Packed ice gets stone's material and no slipperiness here. The game gives it its own
	 * material and a slippery surface.
	 */
	public static final Block field_150403_cj = register("packed_ice", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5f, 0.5f)));

	/**
	 * A plain full block here, while the game's skull is a smaller block with a tile entity.
	 */
	public static final Block field_196705_eO = register("wither_skeleton_skull", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 1f)));
}
