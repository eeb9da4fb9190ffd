/*
 * Registers spike_2 as a fence-style block with a matching block item. initElements queues the
 * block supplier first, then an item supplier that reads the block back through the @ObjectHolder
 * field, so the item can be built only after the block is registered. clientLoad sets its render
 * layer on the client. CustomBlock narrows which neighbours it joins and drops itself when its
 * loot table gives nothing.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class Spike2Block extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until Forge fills this holder once spike_2 is registered. Code that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("shadowlands:spike_2")
	public static final Block block = null;
	public Spike2Block(ShadowlandsModElements instance) {
		super(instance, 972);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling getRegistryName on a still-null holder throws NullPointerException; once the
		// holder is filled, the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Must equal the path in the @ObjectHolder annotation, or block stays null.
			setRegistryName("spike_2");
		}

		// connects to fences of the same material and to parallel fence gates
		public boolean func_220111_a(BlockState blockstate, boolean dontSkip, Direction dir) {
			boolean flag = (blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J);
			boolean flag1 = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, dir);
			// Parsed as (!func_220073_a(...) && dontSkip) || flag || flag1: a same-material fence
			// or a gate that passes the check joins whatever dontSkip is, while any other
			// neighbour needs dontSkip true and func_220073_a false.
			return !func_220073_a(blockstate.func_177230_c()) && dontSkip || flag || flag1;
		}

		// no mob spawning on this block
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// lets skylight pass through
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback only for an empty loot result: with no stacks, one spike_2 item drops; a
			// table giving two stacks returns just those two, with nothing added.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
