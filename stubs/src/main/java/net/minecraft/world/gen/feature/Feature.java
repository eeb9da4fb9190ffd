// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.world.gen.feature.structure.BuriedTreasureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.Structure;

/** Something placed in the world at a position with a config (ore veins, plants...). */
public class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	/** RANDOM_PATCH */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", new RandomPatchFeature(null));
	/** DISK */
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk", new SphereReplaceFeature(null));
	public static final Feature<OreFeatureConfig> ORE = register("ore", new OreFeature(null));
	/** A dungeon with a mob spawner; the stand-in has no spawners, so it places nothing. */
	public static final Feature<NoFeatureConfig> MONSTER_ROOM = register("monster_room", new Feature<NoFeatureConfig>(null));
	public static final Feature<DecoratedFeatureConfig> DECORATED = register("decorated", new DecoratedFeature(null));

	/** HUGE_RED_MUSHROOM: the stand-in places no huge mushrooms */
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("huge_red_mushroom", new Feature<BigMushroomFeatureConfig>(null));
	/** HUGE_BROWN_MUSHROOM: the stand-in places no huge mushrooms */
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("huge_brown_mushroom", new Feature<BigMushroomFeatureConfig>(null));

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}


	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		feature.setRegistryName(new ResourceLocation(name));
		return feature;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** generate (1.16): as place, unless a feature places itself otherwise */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
		return func_212245_a(world, generator, rand, pos, config);
	}

	/** generate (1.16), as a raw override sees it (mods override either form): hands the config to the typed form. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		return func_241855_a(world, generator, rand, pos, (FC) config);
	}

	/** place: true if it placed something */
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
		return false;
	}

	/**
	 * place, as a raw override sees it (mods override either form; FC has no bound here, so the two
	 * forms are overloads): hands the config to the typed form.
	 */
	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, IFeatureConfig config) {
		return func_212245_a(world, generator, rand, pos, (FC) config);
	}

	public static final Feature<OreFeatureConfig> field_202290_aj = ORE;
	public static final Feature<BlockStateFeatureConfig> field_202289_ai = register("lake", new Feature<BlockStateFeatureConfig>(null));
	public static final Feature<LiquidsConfig> field_202295_ao = register("spring_feature", new Feature<LiquidsConfig>(null));
	public static final Feature<TreeFeatureConfig> field_202301_A = register("normal_tree", new Feature<TreeFeatureConfig>(null));
	public static final Feature<SeaGrassConfig> field_203234_at = register("seagrass", new Feature<SeaGrassConfig>(null));
	public static final Feature<NoFeatureConfig> field_202326_ap = register("freeze_top_layer", new Feature<NoFeatureConfig>(null));
	public static final Structure<MineshaftConfig> field_202329_g = register("mineshaft", new MineshaftStructure(null));
	public static final Structure<OceanRuinConfig> field_204029_o = register("ocean_ruin", new OceanRuinStructure(null));
	public static final Structure<ShipwreckConfig> field_204751_l = register("shipwreck", new Structure<ShipwreckConfig>(null));
	public static final Structure<BuriedTreasureConfig> field_214549_o = register("buried_treasure", new Structure<BuriedTreasureConfig>(null));
}
