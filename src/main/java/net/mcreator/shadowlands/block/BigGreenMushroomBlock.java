/*
 * Registers a flower-type mushroom block and its item, and sets a client render layer for it. At
 * common setup it adds a cluster feature to five named shadowlands biomes. That feature's
 * func_212245_a delegates to place, which proceeds only in the GlowshroomCavesDimension type and
 * then runs the superclass generation. The block reports fixed fire values and the Plains plant
 * type, and drops itself when its loot table yields nothing.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class BigGreenMushroomBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:big_green_mushroom")
	public static final Block block = null;
	public BigGreenMushroomBlock(ShadowlandsModElements instance) {
		super(instance, 844);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; it needs the block field filled before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y with duration 0.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222474_u).func_200948_a(1f, 1f).func_200951_a(15));
			setRegistryName("big_green_mushroom");
		}

		/**
		 * Flammability 100 and spread speed 60 are returned for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * When the loot table yields nothing, the block drops one of itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Plains is returned for every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Only generates inside the Glowshroom Caves dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// place is a helper, not an override. It calls super.func_212245_a directly,
				// because calling this class's own func_212245_a would loop back into place
				// without end.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every generation call passes through the dimension check in place.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// One feature instance is shared by all matching biomes. A biome qualifies if its registry
		// key equals any of the five names; the checks are independent, so one match is enough.
		// Other biomes, and keys of null, are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (new ResourceLocation("shadowlands:glowshroom_forest").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (new ResourceLocation("shadowlands:glowshroom_mountains").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (new ResourceLocation("shadowlands:glowshroom_forest_lowlands").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (new ResourceLocation("shadowlands:glowshroom_huge_mountains").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (new ResourceLocation("shadowlands:overgrown_forest").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each qualifying biome gets a cluster config built with func_227315_a_(64) and
			// func_227322_d_ on the default state, placed through field_215017_c with
			// FrequencyConfig(2).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
		}
	}
}
