/*
 * Registers a block with no facing property and its item; its properties match the facing stem
 * block, but it has no placement or rotation logic. Its fallback drop is not itself but the block
 * held in DarkGlowStemBlock's static field, so that element's block must be registered and
 * injected before any drop is computed.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class DarkGlowStem2Block extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:dark_glow_stem_2")
	public static final Block block = null;
	public DarkGlowStem2Block(NeverdarkModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both trailing predicates ignore their arguments and return true for every state,
			// reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_235602_z_).func_200948_a(1.8f, 1.8f).func_235838_a_(s -> 0)
			.harvestLevel(0).harvestTool(ToolType.AXE).func_235852_d_((bs, br, bp) -> true)
			.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("dark_glow_stem_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads another element's injected static field when the drop is computed, so breaking
			// this block yields a stack of the facing stem block, not of itself.
			return Collections.singletonList(new ItemStack(DarkGlowStemBlock.block, 1));
		}
	}
}
