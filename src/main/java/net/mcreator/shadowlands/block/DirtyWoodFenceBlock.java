/*
 * Registers dirty_wood_fence, a FenceBlock subclass, with a BlockItem in
 * ForgottenDesertTabItemGroup.tab. The block defines its own connection test in func_220111_a,
 * reports flammability 20, and supplies one item of itself when the parent loot is empty. As with
 * the sibling elements, the item supplier needs the ObjectHolder field filled before it runs.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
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
public class DirtyWoodFenceBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:dirty_wood_fence")
	public static final Block block = null;
	public DirtyWoodFenceBlock(ShadowlandsModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("dirty_wood_fence");
		}

		// Connects to fences of the same material and to parallel fence gates
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The material check uses ==, so a FenceBlock neighbour passes only when func_185904_a
			// returns the very object held in this block's field_149764_J; other fences fail here
			// and can connect only through the checkattach path.
			boolean isFence = (state.func_177230_c() instanceof FenceBlock) && (state.func_185904_a() == this.field_149764_J);
			// The gate's func_220253_a test receives the same face that was passed in.
			boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face);

			// Parsed as (!func_220073_a(block) && checkattach) || isFence || isFenceGate. Example:
			// a neighbour that is neither a fence nor a gate, with checkattach true, connects only
			// if func_220073_a returns false for its block.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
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
