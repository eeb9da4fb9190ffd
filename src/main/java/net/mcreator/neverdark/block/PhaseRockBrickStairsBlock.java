/*
 * Defines a stairs block and its block item for the mod's element registry. initElements queues
 * the block supplier, then the item supplier. The item supplier reads the injected holder field
 * and copies its registry name, so it must not run before the block exists. Drops fall back to a
 * single copy of the block.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class PhaseRockBrickStairsBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:phase_rock_brick_stairs")
	public static final Block block = null;

	public PhaseRockBrickStairsBlock(NeverdarkModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state handed to StairsBlock comes from an inline Block with only the
			// material and the two 1.5f values. The sound, the per-state 7 and the pickaxe
			// settings appear only in the stairs' own properties.
			super(new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 1.5f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_235587_I_)
							.func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 7).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("phase_rock_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Use the loot table drops if there are any; otherwise drop the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stairs item, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
