/*
 * Defines a metal-material block with id villigeandmonstermod:blokkamieniaksiezyca and queues it,
 * with a block item, into the mod's element lists. Unlike the neighbouring blocks, no harvest tool
 * or level is set. When its loot comes back empty it drops one of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class BlokKamieniaKsiezycaBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. The item supplier below depends
	 * on that injection.
	 */
	@ObjectHolder("villigeandmonstermod:blokkamieniaksiezyca")
	public static final Block block = null;
	public BlokKamieniaKsiezycaBlock(VilligeandmonstermodModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block is already injected; the item takes its registry name from the
		// block, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Only material, sound, the two floats 5f and 10f, and a light function of 0 are set,
			// with no harvestTool or harvestLevel calls.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(net.minecraft.block.SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0));
			setRegistryName("blokkamieniaksiezyca");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops win; otherwise the fallback is exactly one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
