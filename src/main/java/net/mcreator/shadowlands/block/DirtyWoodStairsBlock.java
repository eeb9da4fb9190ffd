/*
 * Registers dirty_wood_stairs, a StairsBlock subclass, with a BlockItem in
 * ForgottenDesertTabItemGroup.tab. StairsBlock takes a base state as its first constructor
 * argument, and here that state comes from a separate Block made inside the constructor rather
 * than from DirtyWoodBlock. Flammability is 20, and an empty parent loot result becomes one item
 * of this block.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DirtyWoodStairsBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:dirty_wood_stairs")
	public static final Block block = null;
	public DirtyWoodStairsBlock(ShadowlandsModElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each construction creates a new Block with its own Material.field_151576_e
			// properties, never given a registry name here and reachable only through the state
			// passed on; the second Properties chain is the one passed as this stairs block's own
			// properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 1f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("dirty_wood_stairs");
		}

		/**
		 * Returns 20 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one stack of this block, count 1, used only when the parent loot is
			// empty.
			return Collections.singletonList(new ItemStack(this, (int) 1));
		}
	}


}
