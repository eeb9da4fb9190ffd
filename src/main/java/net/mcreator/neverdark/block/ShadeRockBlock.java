/*
 * Registers a pickaxe-mined rock block and its block item. When the inherited drop list is empty,
 * the fallback drop is a stack of CobbledShadeRockBlock's block, not this block. No event-bus
 * handler is registered here.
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
public class ShadeRockBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge injects this after registration and it is null before that, so the item supplier below
	 * must run only after the block is registered.
	 */
	@ObjectHolder("neverdark:shade_rock")
	public static final Block block = null;

	public ShadeRockBlock(NeverdarkModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The item supplier reads block when it runs, so it depends on the block supplier's result
		// having been registered and injected first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("shade_rock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list wins; only an empty one produces the single
			// CobbledShadeRockBlock stack, so breaking this never falls back to itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CobbledShadeRockBlock.block, 1));
		}
	}
}
