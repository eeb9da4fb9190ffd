/*
 * Registers a block that cannot be mined, together with its item in the awakened-blocks creative
 * tab. A hardness of -1 is the game's marker for an unbreakable block, and the very large
 * resistance means explosions do not remove it either. Like its sibling blocks, it drops one of
 * itself when the loot table gives nothing.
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
public class CragGatewayBlockBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:crag_gateway_block")
	public static final Block block = null;
	public CragGatewayBlockBlock(NeverdarkModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field lazily, after the block itself has been
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The -1 hardness stops players from mining it at all, and the resistance of 3600000
			// stops blasts from destroying it. The pickaxe tool and harvest level 3 are set
			// alongside these values.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("crag_gateway_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned as is. An empty one becomes a single copy of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
