/*
 * Registers the spore_altar block and its BlockItem in the Glowing Forest item group. The block
 * adds one literal tooltip line and overrides its loot fallback. Unlike the spike and shroom
 * elements, it sets no client render layer and adds no world generation. The item supplier reads
 * the injected block field and so depends on block registration having happened first.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class SporeAltarBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before it.
	 */
	@ObjectHolder("shadowlands:spore_altar")
	public static final Block block = null;
	public SporeAltarBlock(ShadowlandsModElements instance) {
		// Passes the shared elements instance and the fixed number 278 to the base element.
		super(instance, 278);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily inside the supplier. Run before injection, getRegistryName() on null
		// would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185852_e)
					.func_200948_a(-1f, 3600000F).func_200951_a(0).harvestLevel(100).harvestTool(ToolType.PICKAXE));
			setRegistryName("spore_altar");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The super call comes first, so any inherited tooltip lines appear above the added
			// one.
			super.func_190948_a(itemstack, world, list, flag);
			// A StringTextComponent is shown verbatim and is not looked up in language files, so
			// every locale sees this English text.
			list.add(new StringTextComponent("Use a Toxic Spore to summon a boss"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback is reached only when the inherited loot list is empty. It returns a
			// one-element list whose stack is of Blocks.field_150350_a with count 0, not a stack
			// of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}
