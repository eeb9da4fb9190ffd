/*
 * Registers a metal block mined with a pickaxe at harvest level 1, together with its item in the
 * Forgotten Desert tab. It has no world generation and no custom behavior beyond dropping itself
 * when its loot table yields nothing.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class RustyMetal2Block extends ShadowlandsModElements.ModElement {
	/**
	 * The registry injects this field after block registration; it is null before then, which the
	 * deferred item supplier relies on.
	 */
	@ObjectHolder("shadowlands:rusty_metal_2")
	public static final Block block = null;
	public RustyMetal2Block(ShadowlandsModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		// Blocks are queued before items, and both are suppliers, so the item's read of block
		// happens after injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rusty_metal_2");
		}

		/**
		 * An empty loot result is replaced by one of this block, so the block never drops nothing;
		 * a non-empty result is kept unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
