/*
 * Registers a water-lily flower block and its item, and on common setup adds a cluster feature of
 * that block to every biome in the registry. The feature places nothing unless the world's
 * dimension type is VelliumDimension.type. Forge fills the static block field from the registry
 * key, so the item supplier and the setup methods depend on the block being registered first. When
 * the block breaks, it drops what its loot table gives, or one of itself if that list is empty.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.world.dimension.VelliumDimension;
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
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class VelliumWaterLillyBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered block here during registration and the field is null before
	 * that, so nothing may read it earlier.
	 */
	@ObjectHolder("shadowlands:vellium_water_lilly")
	public static final Block block = null;
	public VelliumWaterLillyBlock(ShadowlandsModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, which lets it see the injected value,
		// and it copies the block's registry name so that item and block share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation limits this method to the client distribution, where RenderTypeLookup is
		// used.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This anonymous feature always yields this block's state and runs a dimension check
		// before any placement.
		FlowersFeature f = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
		public BlockState func_225562_b_(Random generator, BlockPos pos, BlockClusterFeatureConfig configuration) {
			return block.func_176223_P();
		}
		
		// The dimension types are compared by reference, so any dimension other than
		// VelliumDimension.type returns false and places nothing.
		public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
			boolean dimensionCriteria = false;
			DimensionType dimensionType = world.func_201675_m().func_186058_p();
			if(dimensionType == VelliumDimension.type)
				dimensionCriteria = true;
			if(!dimensionCriteria)
				return false;
			// Calling super reaches the inherited placement directly, so the override below, which
			// routes back into place, does not loop.
			return super.func_212245_a(world, generator, random, pos, config);
		}
		
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
			// The framework's placement call goes through place so that the dimension check runs
			// first.
			return this.place(world, generator, random, pos, (BlockClusterFeatureConfig)config);
		}
		
		};
		// The feature is attached to every biome, and the check in place limits where it grows.
		// The config uses this block's state and 64, and the placement uses a FrequencyConfig of
		// 15, against 2 for the tulip and the velloplant.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					f.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(
								Placement.field_215017_c.func_227446_a_(new FrequencyConfig(15))));
		}
	}
public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_200951_a(0));
			// This path must equal the ObjectHolder key's path, vellium_water_lilly, or the static
			// field stays null.
			setRegistryName("vellium_water_lilly");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields stacks, they pass through unchanged; an empty list becomes
			// one water-lily item of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// This returns Water for every world and position, where the land flowers return Plains.
		return PlantType.Water;
	}
}
}
