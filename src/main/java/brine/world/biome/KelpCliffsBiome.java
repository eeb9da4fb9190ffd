/*
 * Registers an ocean-category biome. initElements queues a Supplier so CustomBiome is built during
 * biome registration, after which Forge fills the static biome field from the brine:kelp_cliffs
 * name. init then runs at common setup and tags the biome as OCEAN in the BiomeDictionary.
 * CustomBiome fixes the climate, water colours and a single-block-state surface, adds the default
 * feature sets and six creature spawn entries, and overrides the client-side colours with
 * constants.
 */
package brine.world.biome;

import brine.BrineModElements;
import brine.entity.AnglerfishEntity;
import brine.entity.CrabEntity;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BrineModElements.ModElement.Tag
public class KelpCliffsBiome extends BrineModElements.ModElement {
	@ObjectHolder("brine:kelp_cliffs")
	public static final CustomBiome biome = null;
	public KelpCliffsBiome(BrineModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.biomes.add((Supplier<Biome>) () -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs the registered instance, which the @ObjectHolder field holds only after biome
		// registration; unlike QuagmireBiome, no BiomeManager entry is added here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block state is used for the top, filler and underwater surface layers, and
			// the same colour value is passed to both water colour settings.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.2f).func_205420_b(0.4f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150351_n.func_176223_P(),
							Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
			setRegistryName("kelp_cliffs");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Every entry uses weight 15 and a group size of 1 to 15; AnglerfishEntity.entity and
			// CrabEntity.entity are read when the Supplier runs, not when this class loads.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AnglerfishEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CrabEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_204724_o, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_205137_n, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203778_ae, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Position is ignored, so the colour is the same throughout the biome; the foliage
			// override below returns the same value.
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
