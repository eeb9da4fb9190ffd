/*
 * Registers a pickaxe-mined block named alexandrite_ore_block together with its item. initElements
 * queues two suppliers. The item supplier reads the static block field, so it depends on the block
 * having been registered and injected first. The block keeps whatever its loot table drops, and
 * falls back to dropping one copy of itself when the loot table yields nothing.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class AlexandriteOreBlockBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:alexandrite_ore_block")
	public static final Block block = null;
	public AlexandriteOreBlockBlock(VilligeandmonstermodModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
        // This supplier dereferences block, so it only works once the block registration has
        // filled that field.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block requires a pickaxe at harvest level 4.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("alexandrite_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops are returned as they are. Only an empty result falls
			// through to the single self-drop, so the block drops itself even with no loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
