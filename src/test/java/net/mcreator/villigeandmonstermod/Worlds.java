/*
 * Helpers for the tests, each of which first calls Loader.mod with the mod's id, so the mod is
 * loaded before a ServerWorld is made for a key or a BiomeLoadingEvent is posted for a biome name.
 * loadBiome starts the event from freshly made generation and spawn builders and returns it once
 * posted, so a caller reads only what listeners on MinecraftForge.EVENT_BUS added. features and
 * undecorated work on the generation side of that event.
 */
package net.mcreator.villigeandmonstermod;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import standin.Loader;

/** Test helpers: the mod loaded, fresh worlds, and what a biome's loading gets from the mod. */
final class Worlds {
	static ServerWorld overworld() {
		Loader.mod("villigeandmonstermod");
		return new ServerWorld(World.field_234918_g_);
	}

	static ServerWorld dimension(String name) {
		Loader.mod("villigeandmonstermod");
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)));
	}

	static BiomeLoadingEvent loadBiome(String name) {
		Loader.mod("villigeandmonstermod");
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()),
				new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	static List<Supplier<ConfiguredFeature<?, ?>>> features(String biome, GenerationStage.Decoration stage) {
		// Each call runs loadBiome again, so the event is posted afresh and the list comes from
		// new builders.
		return loadBiome(biome).getGeneration().getFeatures(stage);
	}

	/** The feature inside the placements (decorations) it was given. */
	static ConfiguredFeature<?, ?> undecorated(ConfiguredFeature<?, ?> feature) {
		// Unwraps nested DecoratedFeatureConfig layers one at a time through field_214689_a until
		// the config is something else; a feature with no decoration comes back as given.
		while (feature.field_222738_b instanceof DecoratedFeatureConfig)
			feature = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a;
		return feature;
	}
}
