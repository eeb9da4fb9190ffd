/*
 * Registers a silver block and its item in the AwakenedBlocksItemGroup tab. It adds no world
 * generation, so unlike the ore it never registers with the event bus.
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
public class SilverBlockBlock extends NeverdarkModElements.ModElement {
	/**
	 * This field is injected by Forge after registration and is null before that.
	 */
	@ObjectHolder("neverdark:silver_block")
	public static final Block block = null;

	public SilverBlockBlock(NeverdarkModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block has hardness 6 and resistance 7, emits no light, and needs a pickaxe at
			// harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(net.minecraft.block.SoundType.field_185852_e).func_200948_a(6f, 7f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("silver_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, the block drops one of itself. Otherwise the
			// table's drops are kept.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
