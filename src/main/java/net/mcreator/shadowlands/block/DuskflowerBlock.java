/*
 * Registers a flower-type block and its item in the Into Darkness tab, assigns it a client render
 * layer, and at common setup adds a flower-cluster generator to every registered biome. That
 * generator always places the block's default state. It returns false without placing anything
 * unless the world's dimension type is ShadowbraxisDimension.type. So the biome list is not
 * filtered, and the dimension alone decides where the flower grows. The block never returns an
 * empty drop list and reports the Plains plant type.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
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
public class DuskflowerBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Filled from shadowlands:duskflower after registration. Until then it is null, and the item
	 * supplier, init and clientLoad all dereference it.
	 */
	@ObjectHolder("shadowlands:duskflower")
	public static final Block block = null;
	public DuskflowerBlock(ShadowlandsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The item supplier must not run before the block field is injected, because it reads that
		// field's registry name.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Executed only on the client side, during client setup, when the block field is already
		// populated.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance, reused for every biome in the loop below.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Always returns the default state of the injected block, whatever position or config
			// is passed.
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Returns false without placing unless the dimension type is
			// ShadowbraxisDimension.type.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == ShadowbraxisDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Goes to the superclass implementation on purpose, because this class's own
				// func_212245_a calls place and would recurse.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Unlike a biome-filtered loop, this adds the feature to every registered biome, so any
		// biome in the Shadowbraxis dimension can generate it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The placement is built from FrequencyConfig(1), and the cluster config wraps the
			// block's default state.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature
							.func_225566_b_(
									(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("duskflower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the inherited drops when there are any. Otherwise it returns exactly one
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return 
					Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
			// Reported as Plains regardless of world or position.
			return net.minecraftforge.common.PlantType.Plains;
		}
	}
}
