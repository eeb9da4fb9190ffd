/*
 * Registers a wood stairs block and its item. It shares the flammability of 20 and the
 * single-stack fallback drop with the other hell wood blocks.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class HellWoodStairsBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this once the hell_wood_stairs block is registered, and it is null until then.
	 */
	@ObjectHolder("shadowlands:hell_wood_stairs")
	public static final Block block = null;
	public HellWoodStairsBlock(ShadowlandsModElements instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state taken from a fresh Block built here with
			// Material.field_151576_e and the values 4f and 5f, and that Block is not added to the
			// elements lists. The second argument is the property chain this stairs block uses for
			// itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 5f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(4f, 5f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			this.setRegistryName("hell_wood_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is a constant 20, whatever the position or face.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState dropsOriginal, LootContext.Builder context) {
			// One stack of this block is returned only when the inherited drops are empty.
			List<ItemStack> dropsNotEmpty = super.func_220076_a(dropsOriginal, context);
			if (!dropsNotEmpty.isEmpty())
				return dropsNotEmpty;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
