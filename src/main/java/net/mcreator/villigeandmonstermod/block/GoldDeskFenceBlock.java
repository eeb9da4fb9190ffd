/*
 * Registers a fence block named gold_desk_fence together with its BlockItem, and on the client
 * assigns the block a render layer. initElements queues two suppliers: one builds CustomBlock, and
 * the item one reads the static holder field, so it has to run after the block is registered and
 * Forge has filled that holder. CustomBlock replaces func_220111_a with its own three-case test
 * and drops itself when the superclass yields nothing.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class GoldDeskFenceBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this holder once a block whose registry name matches this path is registered;
	 * until then it is null.
	 */
	@ObjectHolder("villigeandmonstermod:gold_desk_fence")
	public static final Block block = null;
	public GoldDeskFenceBlock(VilligeandmonstermodModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier runs, not when it is queued. If it runs before
		// the holder is filled, block.getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(net.minecraft.block.SoundType.field_185852_e).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Must equal the path in the @ObjectHolder string, or the holder field is never
			// filled.
			setRegistryName("gold_desk_fence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean flag, Direction direction) {
			Block block = blockstate.func_177230_c();
			boolean flag1 = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean flag2 = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// Because && binds tighter than ||, the result is true when any of three cases holds.
			// The first is that the neighbour is not excluded by func_220073_a and flag is set.
			// The second is that it is a FenceBlock whose func_185904_a value equals this block's
			// field_149764_J. The third is that it is a FenceGateBlock that
			// FenceGateBlock.func_220253_a accepts for direction. For example, a matching
			// FenceBlock neighbour gives true even when flag is false.
			return !func_220073_a(block) && flag || flag1 || flag2;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, reader and position.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
