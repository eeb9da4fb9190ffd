/*
 * Adds the brine:byatis dimension and generates the world inside it. The element listens on both
 * Forge event buses: it registers a CustomModDimension whose factory makes CustomDimension,
 * resolves the DimensionType once dimensions are registered, and fills the shared dimensionBiomes
 * array during common setup. Each CustomDimension builds one BiomeProviderCustom, which picks
 * biomes from that array through a random island-then-zoom layer stack, and passes it to
 * ChunkProviderModded, an overworld-style generator with prismite in its settings and a fixed
 * level of 200. When a player arrives in the dimension, their truncated position and world go to
 * ByatisPlayerEntersDimensionProcedure.
 */
package brine.world.dimension;

import brine.BrineModElements;
import brine.block.PrismiteBlock;
import brine.procedures.ByatisPlayerEntersDimensionProcedure;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BrineModElements.ModElement.Tag
public class ByatisDimension extends BrineModElements.ModElement {
	@ObjectHolder("brine:byatis")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs, so the player check below cannot match
	 * before then.
	 */
	public static DimensionType type = null;
	/**
	 * Filled in init and read by BiomeProviderCustom and BiomeLayerCustom, so no provider may be
	 * built before common setup; building one earlier would pass a null array to Arrays.asList and
	 * throw.
	 */
	private static Biome[] dimensionBiomes;
	public ByatisDimension(BrineModElements instance) {
		super(instance, 80);
		// The Forge bus delivers the dimension-registration and player events; the mod bus on the
		// next line delivers the ModDimension registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("byatis"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the dimension only if no type already exists under this name, so repeated
		// events do not register it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("brine:byatis")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("brine:byatis"), dimension, null, true);
		}
		// Looks the type up again whether or not it was just registered, so type always holds the
		// instance the game uses, which the == check in the player event relies on.
		type = DimensionType.func_193417_a(new ResourceLocation("brine:byatis"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The order of this array only matters as the index range used by BiomeLayerCustom; each
		// entry has the same chance of being chosen.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("deep_cold_ocean")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("cold_ocean")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("frozen_ocean")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("brine:kelp_cliffs")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("brine:mantle")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("deep_frozen_ocean"))};
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		// The int casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
		int i = (int) entity.func_226277_ct_();
		int j = (int) entity.func_226278_cu_();
		int k = (int) entity.func_226281_cx_();
		// Reference comparison against the resolved type; every other destination is ignored.
		if (event.getTo() == type) {
			{
				// The procedure reads its inputs from this map by key, so the keys must match the
				// names it expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ByatisPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Built on the first chunk-generator request and reused afterwards, so the cave carvers
		 * are added and the layer stack is seeded only once per dimension instance.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(1, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (biomeProviderCustom == null){
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			// A new generator is created on every call, but all of them share the cached biome
			// provider.
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Sleeping is refused everywhere in this dimension.
			return SleepResult.DENY;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0D - 0.25D);
			// Blends the linear value with a cosine curve; for d0 = 0.5, d1 = 0.5 - cos(pi/2)/2 =
			// 0.5 and the result is (1.0 + 0.5) / 3 = 0.5, while d0 = 0 gives d1 = 0 and a result
			// of 0.
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float)(d0 * 2.0D + d1) / 3.0F;
		}
	}

	static public class ChunkProviderModded extends OverworldChunkGenerator {
		/**
		 * Returned by the override below in place of the overworld value.
		 */
		private static final int SEALEVEL = 200;

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Anonymous settings that replace two block states of the default overworld settings,
			// one with prismite's default state.
			super(world, provider, new OverworldGenSettings(){
				@Override
				public BlockState func_205532_l() {
					return PrismiteBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		@Override
		public int func_222530_f() {
			return SEALEVEL;
		}

		/**
		 * Left empty, so this call does nothing in this dimension instead of running the overworld
		 * generator's version.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	static public class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// Ignores the incoming value and replaces it with the registry's int for an entry of
			// dimensionBiomes, chosen by the noise context within the array's length.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	static public class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;
		/**
		 * Biomes that already hold the cave carver added below. Biome objects are shared, so each
		 * one gets the carver only once, however many providers are built.
		 */
		private static final Set<Biome> carvedBiomes = new HashSet<>();
		public BiomeProviderCustom(World world){
			// Duplicates in dimensionBiomes collapse in this set, so each biome gets at most one
			// carver from this loop.
			super(new HashSet<Biome>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = this.getBiomeLayer(world.func_72905_C());
			for (Biome biome : this.field_226837_c_) {
				// Set.add returns false for a biome already handled by an earlier provider, which
				// skips it here.
				if (!carvedBiomes.add(biome)) {
					continue;
				}
				// cave carver that can cut through prismite and the biome's surface blocks
				biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) { { this.field_222718_j = ImmutableSet.of(PrismiteBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c()); } }, new ProbabilityConfig(0.14285715F)));
			}

		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is unused; biomes vary only across x and z.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every layer uses the world seed, while the long passed per layer gives each one its
			// own random stream.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// Replaces each island-layer cell with a randomly chosen dimension biome before any
			// zooming.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six zoom passes with distinct values 1000 to 1005 enlarge the biome areas, each pass
			// with its own randomness.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}

	}

}
