/*
 * Defines a flower-type plant block and its block item, and adds a world-generation feature that
 * scatters the plant. The constructor registers this element on the Forge event bus, so
 * addFeatureToBiomes receives a BiomeLoadingEvent for each loading biome. Only
 * neverdark:mysteria_forest gets the feature, and the feature places nothing outside the
 * neverdark:neverdark_abyss dimension. The plant drops PhantasmalMushroomsItem.block when its loot
 * is empty. When a player removes it, the player is passed to
 * PhantasmalMushroomPlantDestroyedByPlayerProcedure.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.item.PhantasmalMushroomsItem;
import net.mcreator.neverdark.procedures.PhantasmalMushroomPlantDestroyedByPlayerProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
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
public class PhantasmalMushroomBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:phantasmal_mushroom")
	public static final Block block = null;

	public PhantasmalMushroomBlock(NeverdarkModElements instance) {
		super(instance, 901);
		// Without this registration the @SubscribeEvent method never runs and the plant is never
		// added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read lazily, so the supplier must run after the block holder is populated.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The biome test is an exact ResourceLocation equality on the event's name. Every other
		// biome returns before any feature object is built.
		boolean biomeCriteria = false;
		if (new ResourceLocation("neverdark:mysteria_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The anonymous subclass fixes the placed state to the block's default state, whatever the
		// random source or position.
		FlowersFeature<BlockClusterFeatureConfig> feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// only generates inside the neverdark abyss dimension
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension key is taken from the world behind the seed reader.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// In any other dimension the method returns false and places nothing.
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass's func_241855_a directly, not this class's override. The
				// override routes back into generate, so calling it here would recurse without
				// end.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Sends every generation call through generate, so the dimension check always
				// applies.
				return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Adds one configured feature to this biome's vegetal decoration stage. The cluster config
		// places the block's default state with a SimpleBlockPlacer and passes 64 to
		// func_227315_a_. Two placement modifiers and func_242731_b(1) are applied after it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
								.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(1));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y with a duration of 0 to FlowerBlock, along with the
			// plant's block properties.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(net.minecraft.block.SoundType.field_211383_n).func_200948_a(0.05f, 0.05f).func_235838_a_(s -> 7));
			setRegistryName("phantasmal_mushroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop when the inherited loot is empty: one PhantasmalMushroomsItem.block,
			// not the plant block itself.
			return Collections.singletonList(new ItemStack(PhantasmalMushroomsItem.block, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.CAVE for every world and position.
			return PlantType.CAVE;
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// Removal happens first, and its result is returned unchanged. The procedure runs
			// whatever that result is.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// The procedure reads its inputs from this map by key, and only "entity" is supplied.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PhantasmalMushroomPlantDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
