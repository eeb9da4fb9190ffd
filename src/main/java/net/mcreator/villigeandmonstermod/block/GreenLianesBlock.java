/*
 * Adds a cane-like plant block and its item, sets its client render layer, and injects a custom
 * generation feature into one biome. The event-bus registration in the constructor lets
 * addFeatureToBiomes run. The feature places blocks only in one dimension, scattering up to ten
 * short columns of the block near the origin position. Once placed, the block's tick override
 * grows a column up to a height cap by stepping the inherited field_176355_a property and stacking
 * a new block on top when it wraps.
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
public class GreenLianesBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:green_lianes")
	public static final Block block = null;
	public GreenLianesBlock(VilligeandmonstermodModElements instance) {
		super(instance, 697);
		// Needed so that the @SubscribeEvent method below is invoked when biomes load.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("villigeandmonstermod:green_magic_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
									BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("villigeandmonstermod:swiatmagow")))
					dimensionCriteria = true;
				// Any other dimension key means nothing is placed and false is returned.
				if (!dimensionCriteria)
					return false;
				int x = 0;
				// Makes ten attempts. Each picks an offset from -3 to 3 on x and z at the same
				// height; for example, nextInt results 3 and 1 give +2.
				for (int i = 0; i < 10; ++i) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The height runs from 1 to 7. The inner draw gives a bound from 1 to 7
						// and the outer draw a value below it; for example, inner 3 gives bound 4,
						// and outer 2 then gives k = 3.
						int k = 1 + random.nextInt(random.nextInt(7) + 1);
						// Clamps to 7, but k never exceeds 7 here, so ik equals k.
						int ik = Math.min(7, k);
						for(int l = 0; l < ik && world.func_175623_d(blockpos.func_177981_b(l)); ++l) {
							// Validity is checked at the column base, and the column stops at the
							// first raised position that is not air. Flag 2 sends each change to clients.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								// Counts every placed block across all attempts.
								x++;
							}
						}
					}
				}
				// True when at least one block was placed in any column.
				return x > 0;
			}

			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
										 BlockClusterFeatureConfig config) {
				return generate(reader, generator, random, pos, config);
			}
		};
		// A fresh configured feature is built on each supplier call from a single-state provider
		// of this block, the numeric settings shown and one placement.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_242731_b(10));
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(1.2f, 1.5f).func_235838_a_(s -> 0));
			setRegistryName("green_lianes");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the parent's drops when any exist; otherwise returns one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// When the state fails its validity check at pos, the block is removed through the
			// world call with true and nothing grows. Growth is tried only if the position above
			// passes the world check.
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				// count how many blocks of this plant are already stacked below
				int i = 1;
				// i starts at 1 to count pos itself, so it ends as the column height; for example,
				// two of this block below pos give i = 3.
				for (; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i)
					;
				// Growth is allowed only while that column is shorter than 7 blocks.
				if (i < 7) {
					int j = state.func_177229_b(field_176355_a);
					// At 15, a default-state block goes above and this one resets to 0; otherwise
					// the value rises by 1. Starting from 0, a new block therefore appears on
					// every sixteenth tick that reaches this point.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
