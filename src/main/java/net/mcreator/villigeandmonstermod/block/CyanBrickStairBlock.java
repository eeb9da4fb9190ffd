/*
 * Registers the cyan_brick_stair stair block and its block item in ItemGroup.field_78030_b. The
 * stair's base state comes from a separate Block sharing its material and floats. The item
 * supplier reads the ObjectHolder field, so Forge must have injected the registered stair before
 * that supplier runs. A drop fallback guarantees one stair.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class CyanBrickStairBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Holder injected by Forge with the block registered under cyan_brick_stair. It is null until
	 * registration completes.
	 */
	@ObjectHolder("villigeandmonstermod:cyan_brick_stair")
	public static final Block block = null;

	public CyanBrickStairBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so calling this supplier before block registration throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new unregistered Block with matching
			// material and the floats 3.35f and 18f, but without sound or harvest settings. The
			// full chain for the stair follows as the second argument.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.35f, 18f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
							.func_200948_a(3.35f, 18f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cyan_brick_stair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any inherited drops are returned unchanged. An empty list becomes one stair.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
