/*
 * Registers the dirty_wood block with a BlockItem in ForgottenDesertTabItemGroup.tab. Its
 * CustomBlock reports flammability 20 on every face and, when the parent loot yields nothing,
 * drops one item of itself. The item supplier reads the ObjectHolder field when it runs, so the
 * block must already be registered and injected by then.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class DirtyWoodBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:dirty_wood")
	public static final Block block = null;
	public DirtyWoodBlock(ShadowlandsModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As in the other dirty wood elements, block is read lazily inside the lambda, so this
		// supplier must run after the block supplier above has been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("dirty_wood");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty parent result is replaced by one stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, (int) 1));
		}
	}


}
