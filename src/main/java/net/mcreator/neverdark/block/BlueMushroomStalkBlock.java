/*
 * Registers a stalk block and its block item with the mod's element lists, and assigns it a render
 * layer on the client. The static block field is filled by Forge's object holder from
 * blue_mushroom_stalk, and both the item supplier and clientLoad read it, so they depend on block
 * registration having run first. CustomBlock carries one FACING property. Placement and
 * quarter-turn rotation map it onto UP, EAST or SOUTH, and drops fall back to a stack of the block
 * itself when the loot table yields nothing.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class BlueMushroomStalkBlock extends NeverdarkModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so any code that reads it earlier sees
	 * null.
	 */
	@ObjectHolder("neverdark:blue_mushroom_stalk")
	public static final Block block = null;

	public BlueMushroomStalkBlock(NeverdarkModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after the block supplier above has
		// been registered and the holder filled; otherwise getRegistryName is called on null and
		// throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185856_i)
					.func_200948_a(1.1f, 4f).func_235838_a_(s -> 2).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces SOUTH, which is the same value placement picks for an UP or
			// DOWN direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("blue_mushroom_stalk");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor's default state and every FACING read or write in this class depend
			// on FACING being added to the state container here.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. WEST or EAST become UP, and UP or DOWN become
			// EAST. NORTH, SOUTH and half turns keep the state as it is.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((state.func_177229_b(FACING)) == Direction.WEST || (state.func_177229_b(FACING)) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if ((state.func_177229_b(FACING)) == Direction.UP || (state.func_177229_b(FACING)) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.EAST);
				}
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: a context direction of NORTH or SOUTH gives EAST, WEST or EAST gives UP,
			// and UP or DOWN falls through to the else branch and gives SOUTH.
			Direction facing = context.func_196000_l();
			if ((facing == Direction.WEST) || (facing == Direction.EAST)) {
				facing = Direction.UP;
			} else if ((facing == Direction.NORTH) || (facing == Direction.SOUTH)) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by a single stack of this block, and a non-empty
			// result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
