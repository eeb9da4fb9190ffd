/*
 * Defines a slab block and its BlockItem, registered through suppliers queued in initElements. The
 * item supplier reads the static block field filled by ObjectHolder, so it must run after block
 * registration. When the inherited drops are empty, the fallback drop count depends on the slab
 * type.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class AncientSandStoneBricksSlabBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Injected by Forge after registration; the id must match setRegistryName in CustomBlock.
	 */
	@ObjectHolder("villigeandmonstermod:ancient_sand_stone_bricks_slab")
	public static final Block block = null;

	public AncientSandStoneBricksSlabBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1297);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same property chain as the brick block: the two floats 2F and 14.5F, and harvest
			// level 2 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(2F, 14.5F).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_sand_stone_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab-type property field_196505_a, so a DOUBLE slab yields a stack of 2
			// and a TOP or BOTTOM slab a stack of 1. This line is reached only when the inherited
			// drops are empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
