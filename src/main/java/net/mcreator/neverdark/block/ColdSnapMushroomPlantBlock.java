/*
 * Registers a small light-emitting cave plant and its block item, sets it to cutout rendering on
 * the client, and adds a flower-style cluster feature that scatters the plant during world
 * generation. The constructor subscribes the element to the Forge event bus, which is what lets
 * addFeatureToBiomes receive biome-loading events. Generation is gated twice: the biome name is
 * checked once when each biome loads, and the world's dimension is checked every time the feature
 * tries to place. A broken plant falls back to dropping one cold snap mushroom food item when its
 * loot table yields nothing.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.item.ColdsnapMushroomFoodItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class ColdSnapMushroomPlantBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge injects this once the block registry holds "neverdark:cold_snap_mushroom_plant". It is
	 * null before that, so it is only read inside suppliers and later callbacks.
	 */
	@ObjectHolder("neverdark:cold_snap_mushroom_plant")
	public static final Block block = null;
	public ColdSnapMushroomPlantBlock(NeverdarkModElements instance) {
		super(instance, 1004);
		// Without this registration the @SubscribeEvent method below is never called, and the
		// plant never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The block field is read inside the supplier so that it is already injected when the item
		// is built. Null is passed as the item group, so the item appears in no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer draws fully transparent texels of the plant as holes instead of as
		// solid colour.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock gets an effect with a duration of 0. The properties give the plant no
			// collision, hardness and resistance of 0.1, and a light level of 3 in every state.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_211383_n).func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 3));
			setRegistryName("cold_snap_mushroom_plant");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Chance of the plant burning away once lit; it is paired with the spread speed of 60
			// below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. Only an empty result falls back to a single cold
			// snap mushroom food item, so a missing loot table still yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ColdsnapMushroomFoodItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// This is Forge's cave plant type, which soil blocks check when deciding whether the
			// plant can stand on them.
			return PlantType.CAVE;
		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named "neverdark:frostbitten_forest" passes. Every other biome returns
		// here before any feature is built.
		boolean biomeCriteria = false;
		if (new ResourceLocation("neverdark:frostbitten_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return ColdSnapMushroomPlantBlock.block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos position, BlockClusterFeatureConfig config) {
				// This is the key of the dimension the chunk belongs to. For example, a chunk in
				// any dimension other than "neverdark:neverdark_abyss" fails the comparison below,
				// and the method returns false without placing anything.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls the superclass placement directly. Calling this.func_241855_a here
				// would route back into generate and recurse without end.
				return super.func_241855_a(world, generator, random, position, config);
			}
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// The generator calls this entry point, and it forwards to generate so that the
				// dimension check always runs before any placement.
				return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Adds a supplier to the vegetal decoration stage: a cluster config built from the
		// mushroom's default state with 64 tries, then two stock placements and a count of 1. The
		// feature instance is created anew for each matching biome load.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
						new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
	}

}
