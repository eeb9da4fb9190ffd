/*
 * Registers a stair block and its block item. initElements queues one supplier for each: the block
 * supplier builds CustomBlock, and the item supplier wraps whatever instance the holder field
 * holds once registration has filled it. The block drops one of itself when its loot yields
 * nothing.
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
public class GreenDeskStairsBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:green_desk_stairs")
	public static final Block block = null;
	public GreenDeskStairsBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1013);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block, so getRegistryName sees the injected instance rather
		// than null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate Block built on the spot. Harvesting is tied to
			// an axe at level 3, and the lambda returns 0 for every state.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 40f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(4f, 40f).func_235838_a_(s -> 0)
							.harvestLevel(3).harvestTool(ToolType.AXE));
			setRegistryName("green_desk_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the parent's drops are empty, one item of this block is returned. Any non-empty
			// list passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
