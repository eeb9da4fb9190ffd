/*
 * Registers a solid, shovel-harvested block and its item in the Forgotten Desert creative tab. It
 * accepts any plant on any face, drops itself when its loot table comes back empty, and on the
 * client emits one particle around its centre on each animation tick call.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class OoblenGrassBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered shadowlands:ooblen_grass block here, and the item supplier
	 * reads it, so that supplier runs after block registration.
	 */
	@ObjectHolder("shadowlands:ooblen_grass")
	public static final Block block = null;
	public OoblenGrassBlock(ShadowlandsModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(net.minecraft.block.SoundType.field_211382_m)
					.func_200948_a(2f, 5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("ooblen_grass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One grass item drops only when the loot table yields nothing, and otherwise the
			// table's output is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The superclass's client effects run first, and this block's own particle is added
			// after them.
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The loop body runs once per call, so each call spawns a single particle.
			for (int l = 0; l < 1; ++l) {
				// x is the block centre shifted by up to 0.25 either way, and z below is jittered
				// the same way.
				double d0 = (double) (x + 0.5D) + (double) (random.nextFloat() - 0.5F) * 0.5D;
				double d1 = (double) ((y + 0.7D) + (float) (random.nextFloat() - 0.5F) * 0.5D * 100) + 0.5D;
				double d2 = (double) (z + 0.5D) + (double) (random.nextFloat() - 0.5F) * 0.5D;
				// The particle is spawned with zero velocity on all three axes.
				world.func_195594_a(ParticleTypes.field_206864_X, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
