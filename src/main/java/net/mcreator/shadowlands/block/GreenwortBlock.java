/*
 * Registers a flower block and its item in the glowing forest group, puts the block in a client
 * render layer, and during common setup adds a flower feature to four named biomes. The block and
 * item suppliers go onto the shared elements lists and are run from there. The feature places only
 * when the world's dimension type equals GlowshroomCavesDimension.type, so a flower needs both a
 * listed biome and that dimension.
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
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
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
public class GreenwortBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this with the block registered as shadowlands:greenwort. It is null until then,
	 * so the item supplier must run after block registration.
	 */
	@ObjectHolder("shadowlands:greenwort")
	public static final Block block = null;
	public GreenwortBlock(ShadowlandsModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)

	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so this render-layer setup exists only on the client distribution.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
public void init(FMLCommonSetupEvent event) {
FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
@Override
public BlockState func_225562_b_(Random r, BlockPos blockpos, BlockClusterFeatureConfig fc) {
return block.func_176223_P();
}
// Returns false, placing nothing, outside the matching dimension. It calls the superclass version
// directly, because calling func_212245_a on this object would route back here through the
// override and loop.
public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
DimensionType dimensionType = world.func_201675_m().func_186058_p();
boolean dimensionCriteria = false;
if (dimensionType == GlowshroomCavesDimension.type)
dimensionCriteria = true;
if (!dimensionCriteria)
return false;
return super.func_212245_a(world, generator, random, pos, config);
}
// Casts the generic config and hands it to place. A config of any other type throws
// ClassCastException.
@Override
public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
IFeatureConfig config) {
return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
}
};
// Checks every registered biome's key against four fixed names. A biome that matches any of them
// gets the feature once, and all others are skipped.
for (Biome biome : ForgeRegistries.BIOMES) {
boolean biomeCriteria = false;
if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest")))
biomeCriteria = true;
if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_mountains")))
biomeCriteria = true;
if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest_lowlands")))
biomeCriteria = true;
if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_huge_mountains")))
biomeCriteria = true;
if (!biomeCriteria)
continue;
// Adds the feature at the vegetal decoration stage. It uses a cluster config built around this
// block with the value 64 and a placement with a frequency config of 1.
biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(
Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
}
}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,

					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_222474_u).func_200948_a(0f, 0f)
							.func_200951_a(0));
			// This has to match the ObjectHolder path, or the static field stays null.
			this.setRegistryName("greenwort");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState dropsOriginal, LootContext.Builder context) {
			List<ItemStack> dropsNotEmpty = super.func_220076_a(dropsOriginal, context);
			if (!dropsNotEmpty.isEmpty())
				return dropsNotEmpty;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Cave is returned for every world and position.
			return PlantType.Cave;
		}

	}

}
