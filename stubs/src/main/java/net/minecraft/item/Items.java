// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own items that the mods name, registered under their game names when this class loads. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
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

	static {
		for (net.minecraft.block.Block block : new net.minecraft.block.Block[] { net.minecraft.block.Blocks.field_150338_P, net.minecraft.block.Blocks.field_150337_Q,
				net.minecraft.block.Blocks.field_196604_cC, net.minecraft.block.Blocks.field_196618_L, net.minecraft.block.Blocks.field_196691_eG })
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
