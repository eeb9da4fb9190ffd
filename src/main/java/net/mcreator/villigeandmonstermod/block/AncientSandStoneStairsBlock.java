/*
 * Defines a stairs block and its BlockItem, queued as suppliers in initElements. The item supplier
 * reads the static block field that ObjectHolder fills after registration, so the block must be
 * registered first. The base state handed to StairsBlock comes from a separate inline Block.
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
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class AncientSandStoneStairsBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Injected by Forge; the id must match setRegistryName in CustomBlock.
	 */
	@ObjectHolder("villigeandmonstermod:ancient_sand_stone_stairs")
	public static final Block block = null;

	public AncientSandStoneStairsBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1292);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a fresh, unnamed Block built with
			// Material.field_151576_e and the floats 1.75F and 13.5F; the second is this stairs
			// block's own properties.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.75F, 13.5F)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
							.func_200948_a(1.75F, 13.5F).func_235838_a_(s -> 0));
			setRegistryName("ancient_sand_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned; otherwise the result is one stairs item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
