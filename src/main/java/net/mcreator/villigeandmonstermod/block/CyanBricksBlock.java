/*
 * Registers the cyan_bricks block and its block item in ItemGroup.field_78030_b. initElements
 * queues the suppliers, and the item's supplier relies on the Forge-injected holder field for both
 * block and registry name. Its property chain adds one setting not used by the other blocks here.
 * Drops default to one block when inherited loot is empty.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class CyanBricksBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge sets this field to the block registered with this id. It stays null until then, or for
	 * good if the name set in CustomBlock differs.
	 */
	@ObjectHolder("villigeandmonstermod:cyan_bricks")
	public static final Block block = null;

	public CyanBricksBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain uses the floats 3.35f and 18f and pickaxe harvest level 1. It also adds
			// func_200941_a(0.7f), which no other block in these files sets.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(3.35f, 18f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.7f));
			setRegistryName("cyan_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops pass through. Otherwise exactly one cyan bricks block is
			// dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
