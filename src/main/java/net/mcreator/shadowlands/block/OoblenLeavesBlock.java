/*
 * Registers a block with the id "shadowlands:ooblen_leaves", plus an item that places it and
 * appears in the ForgottenDesertTabItemGroup tab. initElements only queues suppliers, and the
 * registry runs them later. The item supplier reads the static block field, which Forge fills only
 * after the block is registered, so that supplier depends on block registration running first. The
 * nested CustomBlock sets a flammability of 20 and gives a fallback drop when its inherited drops
 * are empty.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class OoblenLeavesBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("shadowlands:ooblen_leaves")
	public static final Block block = null;
	public OoblenLeavesBlock(ShadowlandsModElements instance) {
		super(instance, 633);
	}

	@Override
	public void initElements() {
		// A supplier is used so the block is built when the registry asks for it, not when this
		// method runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0.4f, 0.4f).func_200951_a(0));
			setRegistryName("ooblen_leaves");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge uses this value for how readily fire spreads into the block, the same on every
			// face and at every position.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops come first; whatever the loot context yields is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty, so the fallback is a single stack of
			// Blocks.field_150350_a.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}
}
