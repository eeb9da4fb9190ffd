/*
 * Registers deep_sandstone, a stone-material block mined with a pickaxe at harvest level 1, along
 * with its block item in the forgotten desert tab. initElements only queues suppliers, so the
 * block and item are built when the registries call them. The item supplier reads the injected
 * block field, so it depends on blocks being registered before items. The desert ore elements use
 * this block as the only stone their veins may replace.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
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
public class DeepSandstoneBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered block with this id after block registration; until then the
	 * field reads null.
	 */
	@ObjectHolder("shadowlands:deep_sandstone")
	public static final Block block = null;

	public DeepSandstoneBlock(ShadowlandsModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, so the id in the ObjectHolder
		// annotation and the one set in CustomBlock must agree.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("deep_sandstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; one copy of this block is returned only
			// when that list comes back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
