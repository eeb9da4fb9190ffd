/*
 * Registers one stone-material block with id carved_stone and a block item for it in
 * ItemGroup.field_78030_b. initElements only queues suppliers. The item supplier reads the block
 * holder field, which Forge fills once the block from the first supplier is registered.
 * CustomBlock supplies the block's properties and a drop fallback.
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
public class CarvedStoneBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge injects the registered block with this id into this field. It stays null before that,
	 * and it stays null if the name set in CustomBlock ever stops matching this id.
	 */
	@ObjectHolder("villigeandmonstermod:carved_stone")
	public static final Block block = null;

	public CarvedStoneBlock(VilligeandmonstermodModElements instance) {
		super(instance, 599);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must only run once block is filled, because calling getRegistryName on a
		// null holder throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("carved_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited drop list passes through untouched. Only an empty one falls
			// back to a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
