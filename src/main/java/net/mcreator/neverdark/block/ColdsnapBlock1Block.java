/*
 * Registers a plain full block and its item, which is listed in the awakened-blocks creative tab.
 * The block is harvested with an axe at level 0, has hardness and resistance of 1, and gives off
 * no light. When its loot table gives no drops, breaking it still returns one of itself.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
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
public class ColdsnapBlock1Block extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:coldsnap_block_1")
	public static final Block block = null;
	public ColdsnapBlock1Block(NeverdarkModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read inside the supplier so that it is resolved after Forge has
		// injected the registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are both 1, and the light lambda returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_222474_u)
					.func_200948_a(1f, 1f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("coldsnap_block_1");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one copy of this block. A non-empty result is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
