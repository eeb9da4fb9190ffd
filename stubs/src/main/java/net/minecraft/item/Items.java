// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own items that the mods name, registered under their game names when this class loads. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	/**
	 * The foods here, such as apple, bread, carrot and golden_apple, are plain Item objects with
	 * no food properties set, unlike the game, where they can be eaten.
	 */
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	/**
	 * A plain Item that keeps the game's 131 uses but is not a PickaxeItem, so it has no tier or
	 * pickaxe tool type.
	 */
	public static final Item field_151050_s = register("stone_pickaxe", new Item(new Item.Properties().func_200918_c(131)));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties()));
	public static final Item field_196100_at = register("enchanted_golden_apple", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151117_aB = register("milk_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties()));
	public static final Item field_179561_bm = register("mutton", new Item(new Item.Properties()));
	public static final Item field_151007_F = register("string", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151025_P = register("bread", new Item(new Item.Properties()));
	public static final Item field_151033_d = register("flint_and_steel", new Item(new Item.Properties()));
	/**
	 * The swords are plain Item objects with no max damage set, unlike the game's SwordItem swords
	 * (stone 131, iron 250, diamond 1561 uses).
	 */
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties()));
	public static final Item field_151052_q = register("stone_sword", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151102_aT = register("sugar", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	/**
	 * Items like this one are registered under their field name as the path, not under the game's
	 * own item name.
	 */
	public static final Item field_151113_aN = register("field_151113_aN", new Item(new Item.Properties()));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties()));
	public static final Item field_151136_bY = register("field_151136_bY", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_151174_bG = register("potato", new Item(new Item.Properties()));
	public static final Item field_190929_cY = register("field_190929_cY", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("field_196128_bn", new Item(new Item.Properties()));
	public static final Item field_196156_dS = register("field_196156_dS", new Item(new Item.Properties()));
	public static final Item field_196182_dv = register("field_196182_dv", new Item(new Item.Properties()));
	public static final Item field_196183_dw = register("field_196183_dw", new Item(new Item.Properties()));
	public static final Item field_196184_dx = register("field_196184_dx", new Item(new Item.Properties()));
	public static final Item field_196189_ec = register("field_196189_ec", new Item(new Item.Properties()));
	public static final Item field_222086_lz = register("field_222086_lz", new Item(new Item.Properties()));

	static {
		for (net.minecraft.block.Block block : new net.minecraft.block.Block[] { net.minecraft.block.Blocks.field_150338_P, net.minecraft.block.Blocks.field_150337_Q,
				net.minecraft.block.Blocks.field_196604_cC, net.minecraft.block.Blocks.field_196618_L, net.minecraft.block.Blocks.field_196691_eG })
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}

	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties()));
	public static final Item field_196087_aX = register("salmon", new Item(new Item.Properties()));

	public static final Item field_151147_al = register("porkchop", new Item(new Item.Properties()));

	public static final Item field_179563_cD = register("prismarine_crystals", new Item(new Item.Properties()));

	/** Each of the game's blocks (but air) that has no item of its name gets its block item. */
	static {
		// In the game, some blocks have no item. Here, every "minecraft" block except air that
		// still lacks an item of the same name gets a plain BlockItem.
		for (net.minecraft.block.Block block : net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("minecraft") && block != net.minecraft.block.Blocks.field_150350_a
					&& !net.minecraftforge.registries.ForgeRegistries.ITEMS.containsKey(block.getRegistryName()))
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}
}
