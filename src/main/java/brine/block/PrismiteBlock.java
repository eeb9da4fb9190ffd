/*
 * Element with sortid 6 that adds two suppliers: one constructs CustomBlock, the other builds a
 * BlockItem for the block. The item supplier reads the static block field, which Forge fills only
 * after the block registry event. It therefore works only when called from the item registry
 * handler, which Forge fires after blocks.
 */
package brine.block;

import brine.BrineModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers prismite, the stone that Byatis is made of and that magmanite ore replaces, and its
 * block item. Its properties are those of the prismite brick family.
 */
@BrineModElements.ModElement.Tag
public class PrismiteBlock extends BrineModElements.ModElement {
	/**
	 * Declared final and null, yet Forge injects the registered brine:prismite block here by
	 * reflection. The name must match the registry name set in CustomBlock.
	 */
	@ObjectHolder("brine:prismite")
	public static final Block block = null;
	public PrismiteBlock(BrineModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The block supplier creates a new CustomBlock each time it is called, so BrineMod must
		// call it only once.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_200951_a(5).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// A bare path; Forge prefixes the active mod id, giving brine:prismite for the holder
			// above.
			setRegistryName("prismite");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_197655_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass result whenever it holds any stack. Only an empty result falls
			// back to one stack of this block, so breaking it always yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
