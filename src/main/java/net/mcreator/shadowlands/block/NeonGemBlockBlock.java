/*
 * Registers one stone-like block and its inventory item with the mod's element system.
 * initElements queues two suppliers: the block supplier builds CustomBlock, and the item supplier
 * wraps whatever block the holder field points to and places it in the Velliand creative tab. The
 * block's drop list falls back to a single copy of itself when the normal drops come back empty.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class NeonGemBlockBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered block. The item supplier reads it only
	 * when invoked, so block registration has to happen first or getRegistryName would be called
	 * on null.
	 */
	@ObjectHolder("shadowlands:neon_gem_block")
	public static final Block block = null;
	public NeonGemBlockBlock(ShadowlandsModElements instance) {
		super(instance, 517);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties chain sets the material, sound and strength values, and requires a
			// pickaxe of harvest level 2 or higher to collect the block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 30f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("neon_gem_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops the loot rules produce are returned unchanged. Only an empty list is
			// replaced, so a loot table with no entries yields one stack of this block with count
			// 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
