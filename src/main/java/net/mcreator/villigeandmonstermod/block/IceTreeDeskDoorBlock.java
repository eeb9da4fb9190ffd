/*
 * Registers a wooden door block and its item. initElements queues the block supplier and then the
 * item supplier, which reads the static block field that Forge fills after registration.
 * CustomBlock extends DoorBlock, so each door has a lower and an upper half. Its drop override
 * lets only the lower half yield items.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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

@VilligeandmonstermodModElements.ModElement.Tag
public class IceTreeDeskDoorBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until Forge injects the registered ice_tree_desk_door block.
	 */
	@ObjectHolder("villigeandmonstermod:ice_tree_desk_door")
	public static final Block block = null;

	public IceTreeDeskDoorBlock(VilligeandmonstermodModElements instance) {
		// No event-bus registration, since this element has no event subscribers.
		super(instance, 848);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Sets an axe as the harvest tool at level 1; the final predicate returns false for
			// every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("ice_tree_desk_door");
		}

		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An upper-half state returns an empty list, so a door yields at most what its lower
			// half drops.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// Fallback when the loot table gives nothing: one door item.
				return Collections.singletonList(new ItemStack(this, 1));
			}
			return Collections.emptyList();
		}
	}
}
