/*
 * Registers a sugar-cane-style plant block and its item, puts the block on a client render layer,
 * and adds a generation feature to every registered biome that scatters short columns of the plant
 * only when the world's dimension type is ShadowbraxisDimension.type. Block and item are queued as
 * deferred suppliers in initElements, and the static block field is filled by Forge's ObjectHolder
 * injection, so the item supplier and the later setup methods depend on the block being registered
 * first. After placement, growth is driven by the random-tick override in BlockCustomFlower.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.gen.placement.Placement;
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
public class ShadowprickleBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Starts as null and is injected by Forge once the registry holds shadowlands:shadowprickle;
	 * every method here that reads it must run after block registration.
	 */
	@ObjectHolder("shadowlands:shadowprickle")
	public static final Block block = null;
	public ShadowprickleBlock(ShadowlandsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block, so it can only run after the block supplier above has
		// been registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Anonymous feature: the outer func_212245_a entry point casts the config and hands it to
		// place, which does all placement itself and never calls the superclass.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Reference comparison against the dimension's type object; in any other dimension
				// the feature places nothing and reports false.
				if (dimensionType == ShadowbraxisDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Two attempts per call, each at a random spot; nextInt(4) - nextInt(4) spreads
				// each horizontal offset over -3..3 with 0 most likely, and y stays at pos.
				for (int yy = 0; yy < 2; yy++) {
					BlockPos blockpos = pos.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The nested random bound gives a height of 1..7 skewed low: if the inner
						// nextInt(7) returns 2, the outer draw is nextInt(3), so k is 1..3; the
						// min keeps the cap explicit.
						int k = 1 + rand.nextInt(rand.nextInt(7) + 1);
						k = Math.min(7, k);
						// Climbs from the base while the world check on each higher position
						// passes, stopping at the first failure or at k; the validity test below
						// is made against the base position on every step.
						for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); l++)
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
					}
				}
				// True only if at least one block was set across both attempts.
				return generated > 0;
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
				return place(world, generator, rand, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Added to every registered biome; the dimension test inside place is what confines actual
		// generation.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
	}
	/**
	 * Inherits the sugar-cane property field_176355_a, which the tick below uses as a growth
	 * counter.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("shadowprickle");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true for every state and context.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present; otherwise one item of this block is returned, so
			// the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A state failing its check at pos is removed via func_175655_b with true; growth is
			// only considered otherwise, and only when the position above passes func_175623_d.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Counts this block downward from pos: i ends as the column height including pos,
				// so with two plant blocks directly beneath, i is 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Columns of 7 or more stop growing; a column of 6 can still add a seventh block.
				if (i < 7) {
					int j = state.func_177229_b(field_176355_a);
					// The counter steps by one per qualifying tick; at 15 the next tick sets a new
					// block above first and then resets to 0, so starting from 0 it takes 16
					// qualifying ticks per new block.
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
