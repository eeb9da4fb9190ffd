/*
 * Registers the tall_glowing_blue_shroom FlowerBlock and its item in the Glowing Forest item
 * group, and sets its client render layer. At common setup it builds one cluster feature that
 * always places this block's func_176223_P() state. The feature refuses to generate outside
 * GlowshroomCavesDimension.type. The same feature is then attached to every registered biome whose
 * key is one of five shadowlands ids. The block can be replaced when another block is placed,
 * falls back to dropping itself, and reports the Cave plant type.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class TallGlowingBlueShroomBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this after registration. init and clientLoad both read it, so they must run
	 * after the block is registered.
	 */
	@ObjectHolder("shadowlands:tall_glowing_blue_shroom")
	public static final Block block = null;
	public TallGlowingBlueShroomBlock(ShadowlandsModElements instance) {
		// Passes the shared elements instance and the fixed number 246 to the base element.
		super(instance, 246);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier defers reading block. Invoked before injection, it would throw a
		// NullPointerException on getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer assignment for the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// An anonymous subclass is created once here. The resulting object is reused for every
		// matching biome in the loop below, so all of them share one instance and its overrides.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Ignores the random source, the position and the config, so every placement uses
				// the same state.
				return block.func_176223_P();
			}

			// generates only in the glowshroom caves dimension
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				boolean dimensionCriteria = false;
				// Reads the dimension type of the world being generated. The check below compares
				// it with ==, so only the exact registered instance passes.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				// Returning false before super is called means nothing is placed in any other
				// dimension, even inside an allowed biome.
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Walks every registered biome at common setup, so any biome registered later would be
		// missed.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The five checks are independent, so the flag ends up true if the key equals any one
			// of the ids. Their order does not matter.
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
			// A biome whose key matches none of the five ids gets no feature.
			if (!biomeCriteria)
				continue;
			// Adds the shared feature at the VEGETAL_DECORATION stage. Its config pairs a
			// single-state provider for this block with a simple placer and passes 64 to
			// func_227315_a_. Placement uses field_215017_c with a FrequencyConfig of 2.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature
							.func_225566_b_(
									new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and 0 to FlowerBlock together with the property chain,
			// which includes 15 given to func_200951_a.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_185850_c)
							.func_200948_a(0, 0).func_200951_a(15));
			setRegistryName("tall_glowing_blue_shroom");
		}

		// can be replaced when placing another block
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// True for every state and context.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited loot list is empty: one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant-sustain checks on the soil below receive Cave for every position.
			return PlantType.Cave;
		}
	}
}
