/*
 * Registers a pane block and its item, and on the client gives it the same render layer as the
 * dark glass block. Building on PaneBlock, it takes its shape and its links to neighbouring blocks
 * from the superclass. Like the other elements, the item supplier reads the static block field and
 * so must run after the block is injected. Drops fall back to a fixed vanilla block.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class DarkGlassPaneBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:dark_glass_pane")
	public static final Block block = null;
	public DarkGlassPaneBlock(NeverdarkModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so a dedicated server never touches this renderer lookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// The properties match the dark glass block's exactly, including the final predicate,
			// which returns false for every input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(net.minecraft.block.SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 0)
			.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("dark_glass_pane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are returned when present.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, the fallback is a stack of a fixed vanilla block from
			// Blocks, never this pane itself.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
