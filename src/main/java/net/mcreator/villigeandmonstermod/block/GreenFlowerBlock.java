/*
 * Adds a flower block and its item, gives the block a client render layer, and injects a flower
 * cluster feature into one biome's generation. The constructor registers the element on the Forge
 * event bus so that addFeatureToBiomes receives BiomeLoadingEvent. For the matching biome, that
 * method builds an anonymous flowers feature. The feature's placement entry point first checks the
 * world's dimension key and only then runs the parent placement. Every state it places is this
 * block's default state.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class GreenFlowerBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:green_flower")
	public static final Block block = null;
	public GreenFlowerBlock(VilligeandmonstermodModElements instance) {
		super(instance, 699);
		// Without this registration, the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client dist only, after registration has filled block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose name equals this resource location gets the feature. Every other
		// biome returns before anything is built.
		if (new ResourceLocation("villigeandmonstermod:green_magic_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		FlowersFeature<BlockClusterFeatureConfig> feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			// The dimension acts as a gate. In a world with any other dimension key, nothing is
			// placed and false is returned; otherwise placement falls to the parent
			// implementation.
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
									BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("villigeandmonstermod:swiatmagow")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls the parent method with super on purpose. This class's own override of
				// that method routes back into generate and would recurse without end.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public BlockState func_225562_b_(Random rand, BlockPos blockPos, BlockClusterFeatureConfig fc) {
				// Each flower the parent logic places is the default state of this block, whatever
				// random source or position it is given.
				return block.func_176223_P();
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
										 BlockClusterFeatureConfig config) {
				// The generation entry point is sent through generate, so the dimension check
				// always runs first.
				return generate(reader, generator, random, pos, config);
			}
		};
		// The supplier builds the configured feature each time it is queried. It uses a
		// single-state provider of this block, the fixed numeric settings shown, and two
		// placements applied in order.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(8));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0.3f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("green_flower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win when present; an empty list becomes one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for any world and position.
			return PlantType.PLAINS;
		}
	}
}
