/*
 * Registers the ancient_rose flower block and its item, gives it a render layer on the client, and
 * adds a flower-patch feature. The feature is added only when the loading biome is
 * villigeandmonstermod:umarlybiom, and it places flowers only when the world key matches
 * villigeandmonstermod:ancient_world. The feature's state hook always returns the rose's default
 * state, so every flower in a patch is this block. A rose broken with no loot-table drops falls
 * back to dropping itself.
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
import net.minecraft.block.SoundType;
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
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class AncientRoseBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:ancient_rose")
	public static final Block block = null;
	public AncientRoseBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1141);
		// Registering on the Forge bus is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The render layer is set only on the client. The OnlyIn marker keeps this method off the
		// dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives a potion effect together with a duration of 0.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
							.func_235838_a_(s -> 0));
			setRegistryName("ancient_rose");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge plant-sustain checks treat this flower as a plains plant, whatever soil or
			// position is passed.
			return PlantType.PLAINS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block returns its loot-table drops when there are any, and otherwise one copy of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any biome other than villigeandmonstermod:umarlybiom returns early, so the feature is
		// never added to those biomes.
		if (new ResourceLocation("villigeandmonstermod:umarlybiom").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A fresh anonymous feature is built for each matching biome event.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Ignores the random and the position, so every flower placed in the cluster is
				// this rose's default state.
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Worlds whose key is not villigeandmonstermod:ancient_world return false before
				// any flower is placed.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("villigeandmonstermod:ancient_world")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls the parent class's func_241855_a, not the override below. That avoids
				// endless recursion between generate and the override.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The generator's entry point forwards to generate, so the dimension check always
				// runs first.
				return this.generate(reader, generator, random, pos, config);
			}
		};
		// The cluster config uses this rose's default state, a simple block placer and 64 passed
		// to the builder. It then chains two shared placement presets and a final count argument
		// of 3.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3));
	}
}
