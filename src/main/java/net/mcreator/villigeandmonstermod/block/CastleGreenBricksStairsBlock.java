/*
 * Registers a castle_green_bricks_stairs StairsBlock and its block item in
 * ItemGroup.field_78030_b. The block supplier constructs the stair from a base state taken from a
 * throwaway Block plus its own properties. The item supplier then depends on the holder field that
 * Forge injects after registration. The drop override returns one stair when inherited loot is
 * empty.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class CastleGreenBricksStairsBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Set by Forge to the registered block with this id, and null before that. The registry name
	 * in CustomBlock must match this id for the holder to fill.
	 */
	@ObjectHolder("villigeandmonstermod:castle_green_bricks_stairs")
	public static final Block block = null;

	public CastleGreenBricksStairsBlock(VilligeandmonstermodModElements instance) {
		super(instance, 674);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier is only safe to invoke after the holder is filled, because
		// block.getRegistryName() on null throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state passed first comes from a new Block that has only material and the
			// floats 3f and 10f, and that Block is never registered here. The sound and pickaxe
			// settings apply only to the stair itself through the second argument.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
							.func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("castle_green_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns inherited drops when present. Otherwise it gives one castle green bricks
			// stair.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
