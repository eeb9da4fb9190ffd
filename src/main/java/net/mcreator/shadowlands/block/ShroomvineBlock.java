/*
 * Defines a growing column plant built on SugarCaneBlock, its block item, its client render layer
 * and a generation feature that scatters short columns of it. initElements only hands suppliers to
 * the shared element lists. Forge later injects the registered block into the static field, and
 * every other method reads that field, so all of them depend on registration having finished.
 * Common setup attaches the feature to five named biomes, but it places nothing outside
 * GlowshroomCavesDimension.type. After generation, func_225534_a_ grows each column.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.mcreator.shadowlands.world.dimension.GlowshroomCavesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ShroomvineBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("shadowlands:shroomvine")
	public static final Block block = null;
	public ShroomvineBlock(ShadowlandsModElements instance) {
		super(instance, 598);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block, so it must be invoked only after the block is
		// registered and injected; the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// A matching biome is not enough: outside this dimension type the feature returns
				// false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Five attempts. Each x and z offset is the difference of two nextInt(4) draws, so
				// it falls in -3..3 and clusters near 0 (1 - 3 gives -2); y is never offset.
				for (int j = 0; j < 5; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						BlockPos blockpos1 = blockpos.func_177977_b();
						// k lies in 1..5 and leans low: an inner draw of 2 gives bound 3, so
						// nextInt adds at most 2 and k is at most 3.
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						// Stops at the first cell where func_175623_d is false, so a column can be
						// shorter than k; func_196955_c is checked at the base position on every
						// step.
						for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l)
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
					}
				}
				return generated > 0;
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest_lowlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_huge_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:overgrown_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// place never reads its config, so the 64 and the state provider given here do not
			// change what is placed; the frequency of 5 sets how often place runs.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("shroomvine");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results take priority; only an empty result falls back to one stack of a
			// vanilla block rather than this one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150395_bd, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos blockpos, Random random) {
			// A block failing func_196955_c is removed; otherwise growth needs the cell above to
			// pass func_175623_d.
			if (!blockstate.func_196955_c(world, blockpos)) {
				world.func_175655_b(blockpos, true);
			} else if (world.func_175623_d(blockpos.func_177984_a())) {
				int i;
				// i ends at one more than the run of identical blocks directly below, so a block
				// topping a column of three gets 3.
				for (i = 1; world.func_180495_p(blockpos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// With three below, i is 4 and a fifth segment may grow; that segment then gets 5,
				// so columns cap at five.
				if (i < 5) {
					int j = blockstate.func_177229_b(field_176355_a);
					// The counter rises by one per call, and only at 15 does it add a segment
					// above and reset to 0, so each segment takes sixteen calls.
					if (j == 15) {
						world.func_175656_a(blockpos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(blockpos, blockstate.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(blockpos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
