/*
 * Registers a wooden fence block and its item, with its own rule for which neighbours the fence
 * joins. initElements queues the block supplier before the item supplier, which needs the static
 * block field that Forge fills after registration. CustomBlock extends FenceBlock. Its connection
 * check decides which sides attach, and its drop override falls back to one fence item when the
 * loot table gives nothing.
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
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class IceWoodFenceBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until Forge injects the registered ice_wood_fence block.
	 */
	@ObjectHolder("villigeandmonstermod:ice_wood_fence")
	public static final Block block = null;

	public IceWoodFenceBlock(VilligeandmonstermodModElements instance) {
		super(instance, 657);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("ice_wood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean ignoreTAtt, Direction facing) {
			// A neighbour counts as a fence only if it is a FenceBlock with the same material as
			// this fence, so fences of another material join only through the side rule below.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A fence gate joins only when the static FenceGateBlock check accepts its state for
			// this facing.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, facing);
			// Any other block joins only when the caller's flag is true and Block's static check
			// does not exclude it; with the flag false, only same-material fences and accepted
			// gates connect.
			return (!Block.func_220073_a(state.func_177230_c()) && ignoreTAtt) || isFence || isFenceGate;
		}

		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned when it is non-empty; otherwise one fence item
			// drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
