/*
 * Registers a wood block and its item in the Bloodlust group, harvested with an axe, with a
 * flammability of 20 and a fallback drop of itself.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class HellWoodBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this from the shadowlands:hell_wood registration. The item supplier reads it, so
	 * that supplier must not run before block registration.
	 */
	@ObjectHolder("shadowlands:hell_wood")
	public static final Block block = null;
	public HellWoodBlock(ShadowlandsModElements instance) {
		super(instance, 523);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(4f, 5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// This must equal the ObjectHolder path, or the static field stays null.
			this.setRegistryName("hell_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is the same for every state, world, position and face.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState dropsOriginal, LootContext.Builder context) {
			// The inherited drops are used first. Only when they come back empty does this return
			// one stack of this block.
			List<ItemStack> dropsNotEmpty = super.func_220076_a(dropsOriginal, context);
			if (!dropsNotEmpty.isEmpty())
				return dropsNotEmpty;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
