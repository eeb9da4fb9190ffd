/*
 * Registers a block that stores a FACING direction, plus a matching BlockItem in the Velliand tab,
 * and gives the block a render layer on the client. initElements only queues suppliers, and the
 * static block field is filled from the registry afterwards; the item supplier and clientLoad both
 * depend on that. CustomBlock keeps FACING consistent through placement, rotation and mirroring.
 * Its drop method never returns an empty list, and it spawns one particle above itself on each
 * call of func_180655_c, which exists only on the client.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DisplayStandBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this from the display_stand registry name once the block is registered. It is
	 * null until then, so nothing here may read it earlier.
	 */
	@ObjectHolder("shadowlands:display_stand")
	public static final Block block = null;

	public DisplayStandBlock(ShadowlandsModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet. The item supplier dereferences the
		// static block field, so it would throw if it ran before that field is injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only during client setup, after the block field has been populated, and assigns the
		// block the render type returned by RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the DirectionProperty object declared on HorizontalBlock instead of creating a
		 * new one, so this block's states use that same property instance.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(net.minecraft.block.SoundType.field_185852_e).func_200948_a(6f, 6000f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The Block constructor has already called func_206840_a by this point, so FACING
			// exists in the state container. The default state starts out facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("display_stand");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass's lines, so this fixed text follows whatever the
			// inherited tooltip put in the list.
			list.add(new StringTextComponent("You can place items on it"));
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without registering FACING here, every later call that reads or sets FACING on this
			// block's states would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: the Rotation maps the stored direction to a new one, and all
			// other state values are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through the state's own func_185907_a, fed with what the Mirror
			// returns for the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so FACING is the only value taken from the placement
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited loot list is returned unchanged. Only an empty one is replaced
			// by a single stack of this block, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The bound is 1, so the body runs exactly once and one particle is spawned per call.
			for (int l = 0; l < 1; ++l) {
				// Each axis gets a random offset of (nextFloat() - 0.5) * 0.5, which falls within
				// -0.25 to just under +0.25. The vertical base is j + 1.2, so for a block at (10,
				// 64, -3) with every draw at 0.5 the particle appears at (10.5, 65.2, -2.5).
				double d0 = (float) i + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				double d1 = (float) j + 0.7D + (random.nextFloat() - 0.5D) * 0.5D
						+ 0.5D;
				double d2 = (float) k + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// All three motion arguments are zero.
				world.func_195594_a(ParticleTypes.field_197623_p, d0, d1, d2, (double) 0, (double) 0, (double) 0);
			}
		}
	}
}
