/*
 * Registers a door block and its block item in the shared NeverdarkModElements collections, then
 * on the client gives the block a render layer through RenderTypeLookup. initElements only queues
 * suppliers. The static block field is filled by Forge's ObjectHolder injection under
 * neverdark:phantasmal_door, so the item supplier and clientLoad both depend on the block already
 * being registered. CustomBlock extends the vanilla DoorBlock and changes its properties and its
 * loot.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class PhantasmalDoorBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:phantasmal_door")
	public static final Block block = null;

	public PhantasmalDoorBlock(NeverdarkModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so each object is built only when the
		// registry pass calls the supplier.
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, not here, so the supplier must run after the block
		// holder is populated or block.getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The lambdas ignore their arguments: func_235838_a_ gets a constant 1 for every
			// state, and func_235828_a_ gets a predicate that is false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 1).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("phantasmal_door");
		}

		/**
		 * Returns true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half of the door drops anything
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Only the lower half reaches this point, and it tries the inherited loot first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the inherited loot yields nothing, so a broken door still gives
			// exactly one item. Example: a lower half with an empty loot result gives [1 door],
			// and an upper half gives [].
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
