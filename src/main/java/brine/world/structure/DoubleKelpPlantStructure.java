/*
 * Attaches DoubleKelpPlantFeature to the kelp cliffs biome only. init builds one feature instance
 * with the NoFeatureConfig factory and adds it, with fixed configs, to the SURFACE_STRUCTURES
 * stage of each matching biome. The feature itself still places nothing outside the Byatis
 * dimension.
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
public class DoubleKelpPlantStructure extends BrineModElements.ModElement {
	public DoubleKelpPlantStructure(BrineModElements instance) {
		super(instance, 103);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new DoubleKelpPlantFeature(this,
				(Function<Dynamic, NoFeatureConfig>) NoFeatureConfig::func_214639_a);
		// Every registered biome is scanned, and all matches share the single feature instance; a
		// biome's key must equal brine:kelp_cliffs exactly.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brine:kelp_cliffs")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
