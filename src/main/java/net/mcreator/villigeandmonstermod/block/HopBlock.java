/*
 * Registers a hop plant that grows like sugar cane and scatters it through the forest biome.
 * initElements queues a block supplier and then an item supplier; the item supplier reads the
 * static block field, which Forge fills once the block is registered. The constructor subscribes
 * this element to the Forge event bus so that addFeatureToBiomes sees each BiomeLoadingEvent. For
 * the forest biome it adds a feature whose generate method places short hop columns near the given
 * position. BlockCustomFlower holds the placed block's behaviour: drops, plant type, and a tick
 * that breaks unsupported hops and grows columns up to four blocks tall.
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
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class HopBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection replaces it with the registered hop block, so
	 * read it only after block registration.
	 */
	@ObjectHolder("villigeandmonstermod:hop")
	public static final Block block = null;
	public HopBlock(VilligeandmonstermodModElements instance) {
		super(instance, 997);
		// Needed for the @SubscribeEvent method below; without it no biome receives the hop
		// feature.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier runs lazily, and it has to, because block.getRegistryName() would throw a
		// NullPointerException before the block is injected.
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
		// A location without a namespace resolves to the minecraft namespace, so only that vanilla
		// biome qualifies.
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Generation is limited to one dimension; in any other, the feature places nothing
				// and reports false.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int j = 0; j < 1; ++j) {
					// Random offset of -3..3 on x and z at the same height; for example, draws of
					// 3 and 1 give +2.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// k is the column height from 1 to 4. The inner bound is 1..4, so a bound
						// of 3 yields 0..2 and k of 1..3, which makes low columns more likely;
						// Math.min keeps k at most 4.
						int k = 1 + random.nextInt(random.nextInt(4) + 1);
						k = Math.min(4, k);
						for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); l++) {
							// The support check looks at the base position, not the current
							// height, so a column is either written at every free height or not at
							// all.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								// Writes at heights 0..k-1 above blockpos, up to the first one that
								// is not air. Flag 2 sends the change to clients.
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// For example, k = 3 with three free heights and valid support gives generated = 3
				// and true.
				return generated > 0;
			}

			// Entry point the world generator calls; it forwards to generate above.
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random,
										 BlockPos pos, BlockClusterFeatureConfig config) {
				return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// The supplier builds the configured feature from the hop's default state and adds it to
		// the vegetal decoration stage of the forest biome only.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
						.func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
	}
	/**
	 * Extends SugarCaneBlock, so it keeps the cane's age property that the tick below reads and
	 * writes.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("hop");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A loot table result wins; only an empty result falls back to one hop item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge checks this type when deciding whether the block below can sustain the plant.
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random){
			// An unsupported hop is broken with drops before any growth is considered.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts this block downward from pos, so i ends as the column height
					// including pos; for example, two hops below give i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) { ; }
					// Only columns shorter than four grow. A column of four sees i = 4 here and
					// stops growing.
					if (i < 4) {
						int j = state.func_177229_b(field_176355_a);
						// Age climbs by one per tick while the space above is air. At 15, a new
						// hop is placed above and this block resets to 0, so the new top, at
						// default state, needs 15 increments plus one growth tick before it grows.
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
}
