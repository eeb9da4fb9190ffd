/*
 * Adds GlassSphereFeature to every registered biome at the SURFACE_STRUCTURES stage, with no biome
 * filter. init builds a single feature instance shared by all biomes. The dimension test and the
 * chance gate inside the feature decide whether anything is placed.
 */
package brine.world.structure;

import brine.BrineModElements;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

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
public class GlassSphereStructure extends BrineModElements.ModElement {
	public GlassSphereStructure(BrineModElements instance) {
		super(instance, 93);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new GlassSphereFeature(this,
				(Function<Dynamic, NoFeatureConfig>) NoFeatureConfig::func_214639_a);
		// All biomes, in any namespace, receive the same instance with the fixed configs
		// IFeatureConfig.field_202429_e and Placement.field_215022_h.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
