/*
 * Registers a flower block, its block item, a client render layer and a world-generation flower
 * patch. initElements queues suppliers for the block and the item. The @ObjectHolder field is
 * filled from the registry only after the block is registered, so the item supplier and every
 * later read of block depend on that order. On biome load, three named biomes get a vegetal
 * decoration feature, and that feature places nothing outside one dimension. When its loot comes
 * out empty, the block drops one DarkBerryItem stack instead of itself.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.item.DarkBerryItem;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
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
public class NightFlowerBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge fills this from the registry entry neverdark:night_flower once that entry is
	 * registered. It stays null before then, so nothing may read it while the block is being
	 * constructed.
	 */
	@ObjectHolder("neverdark:night_flower")
	public static final Block block = null;
	public NightFlowerBlock(NeverdarkModElements instance) {
		super(instance, 198);
		// Registering this instance on the Forge event bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent. Without it, no flower patches are ever added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until the registry events run. By the time the item
		// supplier reads block, the block entry already exists.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only so that the server never touches render classes. It sets the layer
		// used to draw block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@SubscribeEvent
public void addFeatureToBiomes(BiomeLoadingEvent event) {
	// The three checks act as an OR: a biome name equal to any of the three ids sets the flag.
	// Every other biome returns before anything is added.
	boolean biomeCriteria = false;
	if (new ResourceLocation("neverdark:midnight_plains").equals(event.getName()))
	biomeCriteria = true;
	if (new ResourceLocation("neverdark:shadow_spires").equals(event.getName()))
	biomeCriteria = true;
	if (new ResourceLocation("neverdark:neverdark_shadow_marsh").equals(event.getName()))
	biomeCriteria = true;
	if (!biomeCriteria)
	return;
	// In this anonymous flower feature, func_225562_b_ returns block.func_176223_P() whatever the
	// random source or position. func_241855_a routes through generate, so the dimension check
	// runs before any placement.
	FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
		@Override
		public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
			return block.func_176223_P();
		}

		public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
			// Only the neverdark:neverdark_abyss dimension passes this check. Anywhere else the
			// feature returns false and places nothing, even inside one of the three matching
			// biomes.
			RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
			boolean dimensionCriteria = false;
			if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("neverdark:neverdark_abyss")))
				dimensionCriteria = true;
			if (!dimensionCriteria)
			return false;
			// This calls super directly. Going through this class's own func_241855_a would call
			// generate again and recurse without end.
			return super.func_241855_a(world, generator, random, pos, config);
			}

		// Overriding the entry point makes every placement attempt pass through the dimension
		// check in generate.
		@Override
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
			return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
		}
	};
	// The patch config wraps block.func_176223_P() in a SimpleBlockStateProvider with a
	// SimpleBlockPlacer and passes 64 to func_227315_a_. The two placement modifiers and
	// func_242731_b(1) then decide where and how often a patch is attempted. Each call of the
	// supplier builds a new configured feature around the same captured feature instance.
	event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
			.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(1));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0.05f).func_235838_a_(s -> 4));
			setRegistryName("night_flower");
		}

		/**
		 * Returns true for every held item except this block's own item, which func_199767_j()
		 * gives.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. Only an empty result falls back
			// to a single DarkBerryItem.block stack, so this fallback never drops the flower
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DarkBerryItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
