/*
 * Registers a wood fence block and its item with the same property chain as the other hell wood
 * blocks. It overrides the connection test, flammability and drops.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class HellWoodFenceBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this from the hell_wood_fence registration, and it is null before then.
	 */
	@ObjectHolder("shadowlands:hell_wood_fence")
	public static final Block block = null;
	public HellWoodFenceBlock(ShadowlandsModElements instance) {
		super(instance, 526);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(4f, 5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			this.setRegistryName("hell_wood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// This is true only for a FenceBlock whose func_185904_a value equals this block's
			// field_149764_J, so other fences do not join through this branch.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only when FenceGateBlock's static test accepts it for the given face.
			boolean fenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Java binds && tighter than ||, so this reads (!func_220073_a(...) && checkattach) ||
			// sameFence || fenceGate. A matching fence or gate connects even when checkattach is
			// false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || fenceGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is fixed at 20 for every state, position and face.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState dropsOriginal, LootContext.Builder context) {
			// Falls back to one stack of this fence only when the inherited drops are empty.
			List<ItemStack> dropsNotEmpty = super.func_220076_a(dropsOriginal, context);
			if (!dropsNotEmpty.isEmpty())
				return dropsNotEmpty;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
