/*
 * Hooks KelpPlantFeature into the brine:kelp_cliffs, frozen_ocean and deep_frozen_ocean biomes.
 * init makes one feature instance, finds the matching biomes by registry key, and adds the feature
 * to each at the SURFACE_STRUCTURES stage. Placement still depends on the feature's Byatis
 * dimension check, so vanilla frozen oceans outside that dimension get nothing.
 */
package brine.world.structure;

import brine.BrineModElements;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@BrineModElements.ModElement.Tag
public class KelpPlantStructure extends BrineModElements.ModElement {
	public KelpPlantStructure(BrineModElements instance) {
		super(instance, 100);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new KelpPlantFeature(this,
				(Function<Dynamic, NoFeatureConfig>) NoFeatureConfig::func_214639_a);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brine:kelp_cliffs")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			// Biomes matching none of the three keys are skipped; since each check only sets the
			// flag, a match on any single key is enough.
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
