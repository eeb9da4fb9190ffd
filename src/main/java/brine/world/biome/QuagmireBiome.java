/*
 * Registers a swamp biome and adds it to world generation. A Supplier builds CustomBiome at biome
 * registration, and Forge fills the static biome field from brine:quagmire. At common setup, init
 * tags the biome as SWAMP, allows player spawning in it and adds it to the WARM list with weight
 * 100. CustomBiome sets the climate, water colours and a two-block surface, adds the default
 * feature sets, four vegetation patches and a disc-shaped block replacement, then a list of
 * creature spawns that includes VenomgliderEntity.
 */
package brine.world.biome;

import brine.BrineModElements;
import brine.entity.VenomgliderEntity;

import com.google.common.collect.Lists;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BrineModElements.ModElement.Tag
public class QuagmireBiome extends BrineModElements.ModElement {
	@ObjectHolder("brine:quagmire")
	public static final CustomBiome biome = null;
	public QuagmireBiome(BrineModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.biomes.add((Supplier<Biome>) () -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// All three calls use the registered instance from the @ObjectHolder field, so they must
		// run after biome registration, which common setup does.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
		BiomeManager.addSpawnBiome(biome);
		// Weight 100 is relative to the other entries in the WARM list; a larger weight makes this
		// biome chosen more often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 100));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer gets one block state, while the filler and underwater layers share
			// another; those same two states are the targets of the replacement feature further
			// down.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(-0.35f).func_205420_b(0.0f).func_205414_c(0.9f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(-10388636).func_205413_b(-10388636)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("quagmire");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each patch goes into the vegetation stage with its own config from
			// DefaultBiomeFeatures; FrequencyConfig(30) gives 30 placement attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(30))));
			// ChanceConfig(4) places this patch in about one chunk in four, instead of a fixed
			// count per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			// Four attempts per chunk, far fewer than the 30 of the first patch.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Runs in the ore stage with 4 attempts per chunk, each replacing blocks within radius
			// 6 and a vertical extent of 2, but only where a block matches one of the two listed
			// states, which are the same ones used in the surface config above.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(
									new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
											Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// Every spawn entry below uses weight 15 and a group size of 1 to 15 in the CREATURE
			// list.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200727_aF, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200743_ai, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200743_ai, 15, 1, 15));
			// VenomgliderEntity.entity is read when the Supplier runs, so it must already be
			// registered by then for this entry to carry a real type.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(VenomgliderEntity.entity, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// The position arguments are ignored, so this colour is uniform across the biome and
			// equal to the foliage colour below.
			return -12232404;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -12232404;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Returns the same value as KelpCliffsBiome returns from this method.
			return -5916161;
		}
	}
}
