/*
 * Registers demonic_stone, a stone-material block with hardness and resistance of 10, together
 * with its block item in the bloodlust tab. Its drops are never empty, because an empty loot list
 * falls back to one of the block itself. The demonic firegem ore uses this block's default block
 * as the only thing its veins may replace, reading it through the injected field.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DemonicStoneBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Holds the block registered under this id once Forge injects it. The ore generator's filler
	 * check dereferences it, so this id must keep matching the name set in the constructor.
	 */
	@ObjectHolder("shadowlands:demonic_stone")
	public static final Block block = null;

	public DemonicStoneBlock(ShadowlandsModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the neighbouring ores, no harvest tool or level is set here.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0));
			setRegistryName("demonic_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table gives nothing, a single stack of this block is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
