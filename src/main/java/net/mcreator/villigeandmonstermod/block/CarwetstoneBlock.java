/*
 * Registers the carwetstone block and its block item in ItemGroup.field_78030_b. initElements
 * queues both suppliers. The item supplier reuses the registry name from the ObjectHolder field,
 * so that field must already be injected. The drop override guarantees one block when inherited
 * loot is empty.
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
public class CarwetstoneBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id. The string must stay equal
	 * to the name set in CustomBlock, or the holder stays null.
	 */
	@ObjectHolder("villigeandmonstermod:carwetstone")
	public static final Block block = null;

	public CarwetstoneBlock(VilligeandmonstermodModElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain differs from the carved stone blocks: the first func_200948_a value is 5f
			// instead of 3f, and it requires harvest level 2 instead of 1 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("carwetstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited drop list has any stack it is returned unchanged. Otherwise a
			// single carwetstone stack is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
