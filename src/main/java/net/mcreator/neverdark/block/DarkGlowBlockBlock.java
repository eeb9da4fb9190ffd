/*
 * Registers a plain block and its item in the mod's element lists, with no client setup and no
 * state properties. The item supplier reads the static block field, so it depends on the block
 * being registered and injected first. CustomBlock fixes the block's properties and a fallback
 * drop of itself.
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
public class DarkGlowBlockBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:dark_glow_block")
	public static final Block block = null;
	public DarkGlowBlockBlock(NeverdarkModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks in these elements, the first lambda returns 1 rather than 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_235588_J_).func_200948_a(1.2f, 1.2f).func_235838_a_(s -> 1)
			.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("dark_glow_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass result wins; only an empty one becomes a single stack of
			// this block, so breaking it always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
