/*
 * Defines a plain full block and its block item for the mod's element registry, with the block
 * supplier queued first. The item supplier queued after it needs the injected holder field. Drops
 * fall back to a single copy of the block.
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
public class PhantasmalPlanksBlock extends NeverdarkModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the item supplier in
	 * initElements dereferences it.
	 */
	@ObjectHolder("neverdark:phantasmal_planks")
	public static final Block block = null;

	public PhantasmalPlanksBlock(NeverdarkModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The per-state lambda ignores its argument and yields 1 for every state of this
			// block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 1).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("phantasmal_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Use the loot table drops if there are any; otherwise drop the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The parent returned no drops, so a single stack of one is the fallback.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
