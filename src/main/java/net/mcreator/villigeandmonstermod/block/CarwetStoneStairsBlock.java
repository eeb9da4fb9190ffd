/*
 * Registers a stone-material stair block with id carwet_stone_stairs and its block item, with a
 * fallback that drops one stair. The block supplier builds a StairsBlock whose base state comes
 * from a separate unregistered Block. The item supplier reads the ObjectHolder field, so it only
 * works once Forge has injected the registered stair.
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
public class CarwetStoneStairsBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Populated by Forge after registration with the block whose id matches this string. It is
	 * null before then.
	 */
	@ObjectHolder("villigeandmonstermod:carwet_stone_stairs")
	public static final Block block = null;

	public CarwetStoneStairsBlock(VilligeandmonstermodModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after block registration or it fails
		// with a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block built only from material and
			// the two func_200948_a floats, without sound or harvest settings. That Block is never
			// added to elements. The second argument holds the stair's full property chain.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
							.func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("carwet_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops win. An empty list becomes one stair.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
