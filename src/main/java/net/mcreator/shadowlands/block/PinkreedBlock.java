/*
 * Registers a two-block-tall plant, its tall item, and a patch feature that generates it.
 * initElements queues the block and a TallBlockItem, clientLoad sets its render layer, and init
 * attaches a random patch feature to three named biomes. The feature refuses to place unless the
 * world is one of three dimension types, so a spot must pass both the biome test and the dimension
 * test. The block burns readily and drops only from its lower half.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.world.dimension.ForgottenDesertDimensionDimension;
import net.mcreator.shadowlands.world.dimension.GlowshroomCavesDimension;
import net.mcreator.shadowlands.world.dimension.VelliumDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
public class PinkreedBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the item supplier reads it lazily, after
	 * registration has set it.
	 */
	@ObjectHolder("shadowlands:pinkreed")
	public static final Block block = null;
	public PinkreedBlock(ShadowlandsModElements instance) {
		super(instance, 819);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// A TallBlockItem is used so that placing the item sets up the two-high plant. Its
		// registry name is copied from the block.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Returns false before any placement unless the dimension type matches Vellium,
			// Forgotten Desert or Glowshroom Caves. The checks are independent ifs, so any single
			// match is enough.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				{
					DimensionType dimid = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimid == VelliumDimension.type) {
						dimensionCriteria = true;
					}
					if (dimid == ForgottenDesertDimensionDimension.type) {
						dimensionCriteria = true;
					}
					if (dimid == GlowshroomCavesDimension.type) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
				}
				// Once the dimension passes, placement is left entirely to the parent patch
				// feature.
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// A biome gets the feature if its registry key matches any of the three names; every other
		// biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:vellium_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:tremulite_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:overgrown_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// DoublePlantBlockPlacer places each patch entry as a full lower-and-upper plant
			// rather than a single half. The patch builder gets 64, and the FrequencyConfig is 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	/**
	 * Extends DoublePlantBlock, so each plant fills a lower and an upper block distinguished by
	 * the half property.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("pinkreed");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge treats higher values as catching fire more readily. 100 for flammability and
			// 60 for spread make this plant burn quickly.
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half drops, so a broken plant yields one item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Past the half check, the lower half uses the loot table's drops, or one stack of
			// this block when those are empty. Example: breaking a plant gives one item from the
			// lower half and nothing from the upper half.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains lets Forge's soil checks treat it like ordinary surface plants.
			return PlantType.Plains;
		}
	}
}
