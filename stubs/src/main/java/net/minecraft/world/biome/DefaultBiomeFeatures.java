// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;

/** The game's shared feature sets and plant patch configs for biomes. */
public class DefaultBiomeFeatures {
	/** grass patch */
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig(new ResourceLocation("grass"), 32);
	/** red mushroom patch */
	public static final BlockClusterFeatureConfig field_226721_I_ = new BlockClusterFeatureConfig(new ResourceLocation("red_mushroom"), 64);
	/** brown mushroom patch */
	public static final BlockClusterFeatureConfig field_226722_J_ = new BlockClusterFeatureConfig(new ResourceLocation("brown_mushroom"), 64);
	/** sugar cane patch */
	public static final BlockClusterFeatureConfig field_226730_R_ = new BlockClusterFeatureConfig(new ResourceLocation("sugar_cane"), 20);

	/** The game's shared 1.16 feature sets for a biome (caves, dungeons, ores, lakes): the stand-in's 1.16 builder leaves them out. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	/**
	 * Empty like its neighbours: each of the game's methods of these names adds entries to the
	 * builder, which here stays unchanged.
	 */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}

	/** addCarvers: caves and canyons */
	public static void func_222300_a(Biome biome) {
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.CAVE, new ProbabilityConfig(0.14285715F)));
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.CANYON, new ProbabilityConfig(0.02F)));
	}

	/** addStructures: the game's structures (mineshafts, strongholds...) come from chunk generation, which the stand-in leaves out */
	public static void func_222295_c(Biome biome) {
	}

	/** addMonsterRooms */
	public static void func_222335_f(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Feature.MONSTER_ROOM.func_225566_b_(IFeatureConfig.field_202429_e)
				.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}

	/** addStoneVariants: dirt and gravel veins in stone (the stand-in has no granite, diorite or andesite) */
	public static void func_222288_h(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150346_d.func_176223_P(), 33))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33))
						.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
	}

	/** The game's decorations made of blocks the stand-in lacks: kept under their names, placing nothing. */
	private static final Map<String, Feature<NoFeatureConfig>> DECORATIONS = new HashMap<>();

	private static void decoration(Biome biome, GenerationStage.Decoration stage, String name) {
		biome.func_203611_a(stage, DECORATIONS.computeIfAbsent(name, n -> {
			Feature<NoFeatureConfig> feature = new Feature<>(null);
			feature.setRegistryName(new ResourceLocation(n));
			return feature;
		}).func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}

	/** addSparseOakTrees */
	public static void func_222296_u(Biome biome) {
		decoration(biome, GenerationStage.Decoration.VEGETAL_DECORATION, "sparse_oak_trees");
	}

	/** addDefaultFlowers */
	public static void func_222342_U(Biome biome) {
		decoration(biome, GenerationStage.Decoration.VEGETAL_DECORATION, "default_flowers");
	}

	/** addSparseGrass */
	public static void func_222348_W(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
	}

	/** addMushrooms */
	public static void func_222315_Z(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(8))));
	}

	/** addReedsAndPumpkins */
	public static void func_222311_aa(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
		decoration(biome, GenerationStage.Decoration.VEGETAL_DECORATION, "pumpkin_patch");
	}

	/** addTallSeagrassSparse: seagrass at cave edges */
	public static void func_222320_ai(Biome biome) {
		decoration(biome, GenerationStage.Decoration.VEGETAL_DECORATION, "cave_edge_seagrass");
	}

	/** addKelp */
	public static void func_222287_ah(Biome biome) {
		decoration(biome, GenerationStage.Decoration.VEGETAL_DECORATION, "kelp");
	}

	/** addFreezeTopLayer */
	public static void func_222297_ap(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION,
				Feature.field_202326_ap.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
