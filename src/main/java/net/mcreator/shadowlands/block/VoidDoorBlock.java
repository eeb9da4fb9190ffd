/*
 * Defines the void door block and registers it, with its item, under the IntoDarkness tab.
 * CustomBlock sets extreme strength values and replaces an empty loot result with an item of
 * Blocks.field_150350_a. On the client, it spawns two slowly drifting particles inside the block
 * each time its animation tick runs.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VoidDoorBlock extends ShadowlandsModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered shadowlands:void_door block, which the
	 * item supplier below depends on.
	 */
	@ObjectHolder("shadowlands:void_door")
	public static final Block block = null;
	public VoidDoorBlock(ShadowlandsModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A hardness of -1 makes the block unbreakable in survival, and resistance 3.6E06
			// keeps explosions from removing it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185853_f)
					.func_200948_a(-1.0F, 3.6E06F).func_200951_a(5));
			setRegistryName("void_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback is used only when the loot table gives an empty list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
		/**
		 * This runs only on the client, where the game calls it for display. It reads Minecraft
		 * client state, so it must never load on a server.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState bstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(bstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Two particles are spawned on each call.
			for (int l = 0; l < 2; ++l) {
				// Each particle starts at a random point inside the block's unit cube. For
				// example, block x 10 gives d0 in the range [10, 11).
				double d0 = (i + random.nextFloat());
				double d1 = (j + random.nextFloat());
				double d2 = (k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat() - 0.5) * 0.2, which lies in [-0.1, 0.1),
				// so the particles drift slowly in any direction.
				double d3 = (random.nextFloat() - 0.5D) * 0.2D;
				double d4 = (random.nextFloat() - 0.5D) * 0.2D;
				double d5 = (random.nextFloat() - 0.5D) * 0.2D;
				world.func_195594_a(ParticleTypes.field_197623_p, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
