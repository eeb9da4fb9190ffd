/*
 * Registers a second pickaxe-harvested stone block, with the same material, sound, numbers and
 * tool as NRunestoneBlock but under the name n_runestone_tile, together with its block item. The
 * item supplier reads the block from the Forge-injected static field, so block registration must
 * run first. Loot falls back to one of the block when the table gives nothing.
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
public class NRunestoneTileBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:n_runestone_tile")
	public static final Block block = null;
	public NRunestoneTileBlock(NeverdarkModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(4f, 12f).func_235838_a_(s -> 2).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This name must match the path in the ObjectHolder above, or the static field is
			// never filled.
			setRegistryName("n_runestone_tile");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results pass through unchanged; only an empty list is replaced by one
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
