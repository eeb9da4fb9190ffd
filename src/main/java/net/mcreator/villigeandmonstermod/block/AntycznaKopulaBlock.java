/*
 * Defines a block and its BlockItem with no world generation or event handlers. initElements
 * queues a block supplier and an item supplier. The item supplier reads the static block field
 * that ObjectHolder fills after registration, so block registration must happen first.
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
public class AntycznaKopulaBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as antycznakopula.
	 */
	@ObjectHolder("villigeandmonstermod:antycznakopula")
	public static final Block block = null;

	public AntycznaKopulaBlock(VilligeandmonstermodModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Differs from the sand stone blocks in its sound field_185849_b, the floats 15F and
			// 60F, and harvest level 3 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185849_b)
					.func_200948_a(15F, 60F).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("antycznakopula");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list falls back to one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
