/*
 * Registers a flower-type block and its item in the Glowing Forest tab, gives it a client render
 * layer, and at common setup attaches a flower-cluster generator to the toxic_forest biome. The
 * generator always yields the block's default state. It places nothing unless the world's
 * dimension type is GlowshroomCavesDimension.type, so the shroom only generates where both the
 * biome and the dimension match. The block itself never returns an empty drop list and reports the
 * Plains plant type.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DullShroomBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Injected from shadowlands:dull_shroom after registration. initElements' item supplier, init
	 * and clientLoad all read it, so each must run after the block exists.
	 */
	@ObjectHolder("shadowlands:dull_shroom")
	public static final Block block = null;

	public DullShroomBlock(ShadowlandsModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		// Construction is deferred through suppliers. The item supplier calls
		// block.getRegistryName(), so it needs the injected field to be non-null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only one feature instance is built, and it is shared by every biome the loop below
		// accepts.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Ignores the random source, position and config, and always returns the block's
			// default state.
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Checks the dimension type first: outside GlowshroomCavesDimension it returns false
			// without placing anything.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass method directly. Calling this class's func_212245_a instead
				// would route back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The biome's registry key must equal shadowlands:toxic_forest. Every other biome is
			// skipped and never receives the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:toxic_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature to the vegetal decoration stage, using a cluster config built on
			// the block's default state and a placement built from FrequencyConfig(9).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature
							.func_225566_b_(
									(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(9))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			// Matches the path in the @ObjectHolder annotation above, and the BlockItem copies
			// this registry name.
			setRegistryName("dull_shroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is replaced by one stack of this block, so breaking it
			// never yields an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
			// Returns Plains for any world and position.
			return net.minecraftforge.common.PlantType.Plains;
		}
	}
}
