/*
 * Registers a wood slab block and its item with the shared property chain and a flammability of
 * 20. The fallback drop count depends on whether the slab is single or double.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class HellWoodSlabBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this from the hell_wood_slab registration, and the item supplier must run after
	 * that.
	 */
	@ObjectHolder("shadowlands:hell_wood_slab")
	public static final Block block = null;
	public HellWoodSlabBlock(ShadowlandsModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(4f, 5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// This has to equal the ObjectHolder path for the static field to resolve.
			this.setRegistryName("hell_wood_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value stays at 20 for every state and face, double slabs included.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState dropsOriginal, LootContext.Builder context) {
			// The inherited drops are returned whenever they are non-empty.
			List<ItemStack> dropsNotEmpty = super.func_220076_a(dropsOriginal, context);
			if (!dropsNotEmpty.isEmpty())
				return dropsNotEmpty;
			// The count comes from the field_196505_a property. A DOUBLE slab gives a stack of 2,
			// and a TOP or BOTTOM slab gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, (int) (dropsOriginal.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}

}
