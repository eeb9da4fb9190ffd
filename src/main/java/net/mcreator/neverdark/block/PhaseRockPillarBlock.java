/*
 * Defines a plain Block subclass and its block item for the mod's element registry, with the same
 * pickaxe-harvested properties as the other phase rock blocks. initElements queues the block
 * supplier before an item supplier that dereferences the injected holder field, so building the
 * item needs the block registered first. Drops fall back to a single copy.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class PhaseRockPillarBlock extends NeverdarkModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("neverdark:phase_rock_pillar")
	public static final Block block = null;

	public PhaseRockPillarBlock(NeverdarkModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Throws NullPointerException if invoked while the holder is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda ignores the state and yields 7 for all of them.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_235587_I_)
					.func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 7).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("phase_rock_pillar");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Use the loot table drops if there are any; otherwise drop the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback stack of one, used only when the parent list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
