/*
 * Registers a block and its item, and on the client assigns the block a render layer from
 * RenderType. The item supplier reads the static block field, so the element system has to call it
 * after the block is registered and injected. CustomBlock sets fixed properties and a drop
 * fallback.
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
public class DarkGlassBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:dark_glass")
	public static final Block block = null;
	public DarkGlassBlock(NeverdarkModElements instance) {
		super(instance, 163);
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
		// The method is annotated client-only, so this client renderer lookup is never reached on
		// a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The final predicate ignores its arguments and returns false for every state, reader
			// and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(net.minecraft.block.SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 0)
			.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("dark_glass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the trapdoor and glow blocks, the fallback is a stack of a fixed vanilla
			// block from Blocks, not of this block itself, so an empty loot result never yields
			// this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
