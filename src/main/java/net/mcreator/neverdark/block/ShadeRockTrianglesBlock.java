/*
 * Registers a pickaxe-mined stone block without state properties, together with its block item in
 * the AwakenedBlocksItemGroup tab. The block supplier is queued before the item supplier, which
 * reads the static block field that Forge's ObjectHolder fills after registration. Drops are the
 * inherited list, or one of this block when that list is empty.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class ShadeRockTrianglesBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:shade_rock_triangles")
	public static final Block block = null;
	public ShadeRockTrianglesBlock(NeverdarkModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item is built, which must follow block registration
		// or getRegistryName() is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Differs from the pavestone only in using 4.5f instead of 4f and harvest level 0
			// instead of 1; the lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.5f, 10).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("shade_rock_triangles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whenever the inherited list holds a stack, it is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise exactly one stack of this block is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
