/*
 * Defines a metal-material block with id villigeandmonstermod:bloczekzamkowy and queues it, with a
 * matching block item, into the mod's element lists. initElements adds suppliers, not objects, so
 * the block is built when the blocks list is consumed and the item supplier later reads the
 * injected block field. The block needs a pickaxe at harvest level 2, and it drops itself when its
 * loot yields nothing.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class BloczekzamkowyBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block; it stays null until block registration
	 * has run.
	 */
	@ObjectHolder("villigeandmonstermod:bloczekzamkowy")
	public static final Block block = null;
	public BloczekzamkowyBlock(VilligeandmonstermodModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after blocks are registered. If the
		// name set in CustomBlock did not match the holder id, block would still be null here and
		// getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function maps every state to 0. The tool and harvest level are Forge
			// properties: a pickaxe at level 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(net.minecraft.block.SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("bloczekzamkowy");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the inherited drop list is empty, for example because no loot table gives
			// anything, one item of this block is returned instead. A non-empty list passes
			// through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
