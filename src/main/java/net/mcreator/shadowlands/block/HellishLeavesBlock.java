/*
 * Registers a plain block named hellish_leaves and its item in the Bloodlust group. It sets no
 * tool and no flammability override, only a fallback drop.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class HellishLeavesBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this from the hellish_leaves registration. It is null until then, so the item
	 * supplier must run afterwards.
	 */
	@ObjectHolder("shadowlands:hellish_leaves")
	public static final Block block = null;
	public HellishLeavesBlock(ShadowlandsModElements instance) {
		super(instance, 486);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the hell wood blocks, this chain adds no harvest level or harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(1f, 4f)
					.func_200951_a(0));
			this.setRegistryName("hellish_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState dropsOriginal, LootContext.Builder context) {
			// When the inherited drops are empty, this returns one stack of this block. Otherwise
			// it passes them through unchanged.
			List<ItemStack> dropsNotEmpty = super.func_220076_a(dropsOriginal, context);
			if (!dropsNotEmpty.isEmpty())
				return dropsNotEmpty;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
