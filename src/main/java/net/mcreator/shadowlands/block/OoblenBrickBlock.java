/*
 * Registers a brick block and its inventory item in the Forgotten Desert creative tab through the
 * mod's element system. initElements queues a block supplier and an item supplier, and the item
 * supplier depends on the holder field already pointing at the registered block. When the normal
 * drops of the block are empty, it drops a single copy of itself.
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
public class OoblenBrickBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered block here at runtime. Until then the field is null, so the
	 * item supplier must not run before block registration.
	 */
	@ObjectHolder("shadowlands:ooblen_brick")
	public static final Block block = null;
	public OoblenBrickBlock(ShadowlandsModElements instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The strength values are half those of the gem block. The block needs a pickaxe of
			// harvest level 1 or higher, so weaker pickaxes than the gem block's work.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ooblen_brick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A loot table that yields anything wins. An empty result becomes exactly one brick
			// item, which keeps the block from vanishing when broken.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
