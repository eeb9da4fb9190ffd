/*
 * Defines a decorative block and its BlockItem with no world generation. initElements queues a
 * block supplier and an item supplier. The item supplier reads the static field that ObjectHolder
 * fills after registration, so the block must be registered first.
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
public class AncientSandStoneChieroglBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Filled by Forge from this id, which must match setRegistryName below.
	 */
	@ObjectHolder("villigeandmonstermod:ancient_sand_stone_chierogl")
	public static final Block block = null;

	public AncientSandStoneChieroglBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1277);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same properties as the brick block except the second float, 13.5F instead of 14.5F.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(2F, 13.5F).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_sand_stone_chierogl");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the inherited drops when any exist, else a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
