/*
 * Defines a vine-like column plant built on SugarCaneBlock, its item in the IntoDarkness tab and a
 * generation feature for one biome. Forge fills the static holder after registration, and every
 * later method reads it. The feature runs ten attempts per call and places only in
 * ShadowbraxisDimension.type. The block's func_225534_a_ grows columns up to seven tall.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.world.dimension.ShadowbraxisDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class SilverVinesBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as silver_vines; each use below assumes that
	 * has happened.
	 */
	@ObjectHolder("shadowlands:silver_vines")
	public static final Block block = null;
	public SilverVinesBlock(ShadowlandsModElements instance) {
		super(instance, 680);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Invoke only after the block holder is filled, since the item reads the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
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
				// Outside ShadowbraxisDimension.type this returns false before any random draws,
				// even in a listed biome.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == ShadowbraxisDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Ten attempts, each offset by -3..3 on x and z through the difference of two
				// nextInt(4) draws.
				for (int j = 0; j < 10; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						BlockPos blockpos1 = blockpos.func_177977_b();
						// k spans 1..7 and favours short columns: inner draw 0 forces bound 1 and
						// k = 1, and only inner 6 makes k = 7 possible.
						int k = 1 + random.nextInt(random.nextInt(7) + 1);
						k = Math.min(7, k);
						// Each placed cell is counted; the loop ends early at the first cell above
						// the base where func_175623_d is false.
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
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:brasswood_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only brasswood_hills receives the feature; frequency 10 controls how often place
			// runs, while the 64 in the config is never read by place.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Hardness and resistance are both 1 here.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_185852_e).func_200948_a(1f, 1f)
					.func_200951_a(0));
			setRegistryName("silver_vines");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table returns nothing, one stack of this same block is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Cave plant type to Forge, unlike the Plains plants in this package.
			return PlantType.Cave;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos blockpos, Random random) {
			// Blocks that fail func_196955_c are removed; others grow only when the cell above
			// passes func_175623_d.
			if (!blockstate.func_196955_c(world, blockpos)) {
				world.func_175655_b(blockpos, true);
			} else if (world.func_175623_d(blockpos.func_177984_a())) {
				int i;
				for (i = 1; world.func_180495_p(blockpos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// i is one more than the identical blocks beneath, so a top with six below has i =
				// 7 and stops, capping columns at seven.
				if (i < 7) {
					int j = blockstate.func_177229_b(field_176355_a);
					// Only a counter value of 15 places a new segment and resets to 0; lower
					// values just increment, so sixteen calls per segment.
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
