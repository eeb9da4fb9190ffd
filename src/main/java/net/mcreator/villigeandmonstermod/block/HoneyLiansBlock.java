/*
 * Adds a sugar-cane-style plant block that generates in one biome and one dimension. As with the
 * flower, the constructor subscribes to the Forge event bus, addFeatureToBiomes attaches a feature
 * only to honey_wizard_biome, and that feature places nothing outside the swiatmagow dimension.
 * Generation scatters short vertical columns around the feature origin, and the block's
 * random-tick override lets an existing column grow upward one block at a time up to a height of
 * 9.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class HoneyLiansBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:honey_lians")
	public static final Block block = null;
	public HoneyLiansBlock(VilligeandmonstermodModElements instance) {
		super(instance, 749);
		// Needed so BiomeLoadingEvent reaches addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("villigeandmonstermod:honey_wizard_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
									BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// Reference comparison against a new key for swiatmagow; any other dimension
				// places nothing and reports false.
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("villigeandmonstermod:swiatmagow")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Twelve attempts, each at a random offset of -3 to 3 on x and on z (the
				// difference of two nextInt(4) rolls), at the origin's height.
				for (int j = 0; j < 12; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The inner nextInt(9)+1 is 1..9, so the outer roll is 0..8 and k ends in
						// 1..9, biased toward small values; e.g. an inner roll of 2 gives
						// nextInt(3), so k is 1, 2 or 3.
						int k = 1 + random.nextInt(random.nextInt(9) + 1);
						k = Math.min(9, k);

						// Stacks up to k blocks upward from blockpos, stopping at the first offset
						// l that fails the func_175623_d check.
						for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l) {
							if (HoneyLiansBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), HoneyLiansBlock.block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// True when at least one block was placed across all twelve attempts.
				return generated > 0;
			}

			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return generate(reader, generator, random, pos, config);
			}
		};
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(12));
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_185849_b).func_200948_a(1.7f, 2.5f)

					.func_235838_a_(bs -> 0));
			setRegistryName("honey_lians");
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}








		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains for any world and position.
			return PlantType.PLAINS;
		}
		@Override
					public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos blockpos, Random random) {
						if (!blockstate.func_196955_c(world, blockpos)) {
							world.func_175655_b(blockpos, true);
						} else {
							if (world.func_175623_d(blockpos.func_177984_a())) {
								int i;
								// Counts this block plus the unbroken run of the same block
								// directly below it; e.g. a block with two more of itself
								// underneath ends with i = 3.
								for (i = 1; world.func_180495_p(blockpos.func_177979_c(i)).func_177230_c() == this; ++i) {
								}
								// Columns of 8 or fewer can still grow, so the tallest column
								// reachable this way is 9.
								if (i < 9) {
									int j = blockstate.func_177229_b(field_176355_a);
									// The property field_176355_a advances by one each time this
									// branch runs; on reaching 15 a new block is placed above and
									// this one resets to 0, so each new block takes 16 such runs.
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
}
