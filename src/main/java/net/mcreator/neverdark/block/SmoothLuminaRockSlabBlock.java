/*
 * Defines the smooth_lumina_rock_slab block, a SlabBlock, and queues it and its BlockItem on the
 * mod's element lists. It uses the same material, numbers and harvest settings as
 * smooth_lumina_rock. The item supplier relies on the injected block field, so it must run after
 * block registration. When the inherited drops are empty, the count of the fallback drop follows
 * the slab type.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class SmoothLuminaRockSlabBlock extends NeverdarkModElements.ModElement {
	/**
	 * Null until Forge injects the slab registered under this name.
	 */
	@ObjectHolder("neverdark:smooth_lumina_rock_slab")
	public static final Block block = null;
	public SmoothLuminaRockSlabBlock(NeverdarkModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
							.func_200948_a(2.5f, 12f).func_235838_a_(s -> 12).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_lumina_rock_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
