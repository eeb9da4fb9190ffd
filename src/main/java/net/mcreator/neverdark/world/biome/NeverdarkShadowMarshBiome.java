/*
 * Defines the shadow marsh biome and hooks it in over two steps. A handler on the mod event bus
 * builds and registers the Biome during the biome registry event. Later, init tags that registered
 * biome as PLAINS in Forge's BiomeDictionary. The static biome field carries the instance between
 * the two steps, so registration has to have happened before init reads it.
 */
package net.mcreator.neverdark.world.biome;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.block.ShadowDirtBlock;
import net.mcreator.neverdark.block.ShadowGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NeverdarkModElements.ModElement.Tag
public class NeverdarkShadowMarshBiome extends NeverdarkModElements.ModElement {
	public static Biome biome;

	public NeverdarkShadowMarshBiome(NeverdarkModElements instance) {
		super(instance, 392);
		// Registered in the constructor so the handler is already listening when the biome
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome only once, and any later event finds
			// it set and does nothing.
			if (biome == null) {
				// In hex the six ambience values read 0xFF000000, 0xFF000033, 0xFF000033,
				// 0xFF000000, 0xFF336600 and 0xFF336600.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777165).func_235248_c_(-16777165)
						.func_242539_d(-16777216).func_242540_e(-13408768).func_242541_f(-13408768).func_235238_a_();
				// Shadow grass is the top surface block, and shadow dirt fills both the under and
				// underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ShadowGrassBlock.block.func_176223_P(),
								ShadowDirtBlock.block.func_176223_P(), ShadowDirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Two huge mushroom features are added at the vegetal stage. Each gets its own cap
				// state and the same stem state with both listed face properties false, plus a
				// foliage radius of 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(
												Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										2)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										2)));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Sets no rain and the PLAINS category, followed by the numbers 0.0, 0.0, 0.5 and
				// 0.0. The spawn list has no entries added here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.0f)
						.func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register, because the registry keys entries
				// by that name.
				event.getRegistry().register(biome.setRegistryName("neverdark:neverdark_shadow_marsh"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's key in the world-gen biome registry from the static field, so this
		// depends on the registry handler having already run.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS);
	}
}
