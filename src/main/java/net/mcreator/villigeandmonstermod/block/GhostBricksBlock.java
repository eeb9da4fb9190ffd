/*
 * Registers a brick block harvested with a pickaxe at harvest level 1, together with its block
 * item, and makes the block drop itself as a fallback. initElements queues the two suppliers; the
 * item supplier reads the static holder, so it depends on Forge having injected the registered
 * block first.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class GhostBricksBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; within this element only the item supplier in
	 * initElements reads it.
	 */
	@ObjectHolder("villigeandmonstermod:ghost_bricks")
	public static final Block block = null;
	public GhostBricksBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.45f, 15.5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ghost_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot lookup wins whenever it yields anything; for example, a list
			// holding two stacks is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses this, so the fallback does not depend on the static holder being filled.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
