// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

/** A biome keeps its builder's values, its surface, its features per stage, its carvers, its spawns and its colours. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final RainType precipitation;
	private final Category category;
	private final int waterColor;
	private final int waterFogColor;
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();
	/** 1.16: colours, features and spawns (the loader's biome loading step replaces the latter two) */
	public final BiomeAmbience ambience;
	private BiomeGenerationSettings generationSettings;
	private MobSpawnInfo mobSpawnInfo;
	private final Map<Feature<?>, IFeatureConfig> structures = new HashMap<>();
	/** parent */
	public final String field_205405_aL;

	protected Biome(Builder builder) {
		// Copies the builder's values unchecked, so a bare builder yields a biome with null
		// surface, rain type and category; the game's constructor throws IllegalStateException
		// when any such value is missing.
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.surfaceBuilder = builder.surfaceBuilder;
		this.ambience = builder.ambience;
		// An unset 1.16 setting becomes an empty one here, where the game's 1.16 build throws
		// instead.
		this.generationSettings = builder.generationSettings != null ? builder.generationSettings : new BiomeGenerationSettings.Builder().func_242508_a();
		this.mobSpawnInfo = builder.mobSpawnInfo != null ? builder.mobSpawnInfo : new MobSpawnInfo.Builder().func_242577_b();
		this.field_205405_aL = builder.parent;
	}

	/** getGenerationSettings (1.16) */
	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	/** getMobSpawnInfo (1.16) */
	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	/** Called by the stand-in loader after the biome loading event: the biome takes the features and spawns its listeners left. */
	public void setLoaded(BiomeGenerationSettings generationSettings, MobSpawnInfo mobSpawnInfo) {
		this.generationSettings = generationSettings;
		this.mobSpawnInfo = mobSpawnInfo;
	}

	/** createCarver */
	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	/** addFeature; the loader notes each feature by its registry name (its class name if it has none) */
	/** addStructure: the structures that may generate in this biome, with their configs */
	public <C extends IFeatureConfig> void func_226711_a_(ConfiguredFeature<C, ?> structure) {
		structures.put(structure.field_222737_a, structure.field_222738_b);
		standin.Loader.note("structures", String.valueOf(structure.field_222737_a.getRegistryName()));
	}

	/** hasStructure */
	public boolean func_201858_a(Structure<?> structure) {
		return structures.containsKey(structure);
	}

	/** getStructureConfig */
	@SuppressWarnings("unchecked")
	public <C extends IFeatureConfig> C func_201857_b(Structure<C> structure) {
		return (C) structures.get(structure);
	}

	/** doesSnowGenerate: snow settles where it is cold enough */
	public boolean func_201850_b(IWorldReader world, BlockPos pos) {
		// Uses only the default temperature, ignoring world and pos; the game lowers temperature
		// with height and also needs a height inside the world, low block light and air where snow
		// can stay.
		return temperature < 0.15F;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
		standin.Loader.note("features", featureName(feature));
	}

	private static String featureName(ConfiguredFeature<?, ?> feature) {
		// Decorated features are noted under the feature they wrap, unwrapping nested decoration
		// first.
		if (feature.field_222738_b instanceof DecoratedFeatureConfig)
			return featureName(((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a);
		Feature<?> f = feature.field_222737_a;
		return f.getRegistryName() != null ? f.getRegistryName().toString() : f.getClass().getName();
	}

	/** getFeatures */
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		// Returns a read-only view, so adding to it throws UnsupportedOperationException; the game
		// returns the biome's own mutable list for the stage.
		return Collections.unmodifiableList(features.getOrDefault(stage, Collections.emptyList()));
	}

	/** addCarver */
	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(carver);
	}

	/** getCarvers */
	public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage) {
		// Read-only here too, unlike the game's list.
		return Collections.unmodifiableList(carvers.getOrDefault(stage, Collections.emptyList()));
	}

	/** addSpawn */
	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
	}

	/** getSpawns: the biome's own list, which mods add to */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	/** decorate: places the stage's features in order, from a chunk's corner, each with its own seed */
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> generator, IWorld world, long seed,
			SharedSeedRandom random, BlockPos pos) {
		int index = 0;
		for (ConfiguredFeature<?, ?> feature : func_203607_a(stage)) {
			random.setSeed(seed + index++ + 10000L * stage.ordinal());
			// An exception from a feature passes straight up; the game catches it and raises a
			// crash report for the feature placement.
			feature.func_222734_a(world, generator, random, pos);
		}
	}

	/** getSurfaceBuilder */
	public ConfiguredSurfaceBuilder<?> func_205401_q() {
		return surfaceBuilder;
	}

	/** getSurfaceBuilderConfig */
	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceBuilder.func_215452_a();
	}

	/** getDepth */
	public float func_185355_j() {
		return depth;
	}

	/** getScale */
	public float func_185360_m() {
		return scale;
	}

	/** getDefaultTemperature */
	public float func_185353_n() {
		return temperature;
	}

	/** getDownfall */
	public float func_76727_i() {
		return downfall;
	}

	/** getPrecipitation */
	public RainType func_201851_b() {
		return precipitation;
	}

	/** getCategory */
	public Category func_201856_r() {
		return category;
	}

	/** getWaterColor */
	public int func_185361_o() {
		return waterColor;
	}

	/** getWaterFogColor */
	public int func_204274_p() {
		return waterFogColor;
	}

	/** getGrassColor at a position (the game reads a colour map; the stand-in gives one plain green) */
	public int func_225528_a_(double posX, double posZ) {
		return 0x91BD59;
	}

	/** getFoliageColor */
	public int func_225527_a_() {
		// A fixed colour; the game computes it from the biome's temperature and downfall.
		return 0x77AB2F;
	}

	/** getSkyColor */
	public int func_225529_c_() {
		// A fixed colour; the game computes it from the biome's temperature.
		return 0x78A7FF;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		/** entityType */
		public final EntityType<?> field_200702_b;
		/** minGroupCount */
		public final int field_76301_c;
		/** maxGroupCount */
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			super(weight);
			this.field_200702_b = type;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;
		private String parent;

		/** parent: the biome this is a variant of (null for none) */
		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		/** surfaceBuilder */
		public <SC extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		/** precipitation */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** waterColor */
		public Builder func_205412_a(int color) {
			this.waterColor = color;
			return this;
		}

		/** waterFogColor */
		public Builder func_205413_b(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** setEffects (1.16) */
		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		/** withMobSpawnSettings (1.16) */
		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		/** withGenerationSettings (1.16) */
		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** build (1.16) */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
