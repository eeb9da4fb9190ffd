/*
 * Sets up a custom dimension and a portal block that moves entities in and out of it. The
 * ModDimension is registered through the mod bus. The dimensions event on the Forge bus then
 * registers or finds the DimensionType and saves it in the static type used by the portal. At
 * common setup, dimensionBiomes is filled with six biomes, which the biome layer and provider need
 * before they can be built. The dimension supplies an overworld-style generator based on
 * ShadowStoneBlock, fed by a biome provider it builds once and keeps.
 */
package net.mcreator.shadowlands.world.dimension;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ShadowStoneBlock;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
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
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ShadowbraxisDimension extends ShadowlandsModElements.ModElement {
	/**
	 * Forge's object holder injects the ModDimension registered under this name; it is null before
	 * registration. It is used when DimensionManager creates the type.
	 */
	@ObjectHolder("shadowlands:shadowbraxis")
	public static final ModDimension dimension = null;
	@ObjectHolder("shadowlands:shadowbraxis_portal")
	public static final Block portal = null;
	/**
	 * Written only by onRegisterDimensionsEvent, so it is null before that event. The portal uses
	 * it to decide which way to send an entity.
	 */
	public static DimensionType type = null;
	/**
	 * Six candidate biomes. BiomeLayerCustom reads them by index and BiomeProviderCustom as a set,
	 * and both need init to have run.
	 */
	private static Biome[] dimensionBiomes;
	public ShadowbraxisDimension(ShadowlandsModElements instance) {
		super(instance, 1011);
		MinecraftForge.EVENT_BUS.register(this);
		// The registry event for ModDimension comes on the mod bus and RegisterDimensionsEvent on
		// the Forge bus, so this object listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("shadowbraxis"));
	}

	/**
	 * Registers the dimension only if the name is not yet known, so later firings reuse the
	 * existing type. The final lookup then stores that type.
	 */
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("shadowlands:shadowbraxis")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("shadowlands:shadowbraxis"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("shadowlands:shadowbraxis"));
	}

	/**
	 * Fills the array after registration. Its order sets the index, 0 to 5, that each biome gets
	 * when BiomeLayerCustom picks.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands:shadowlands")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands:shadowlandsred")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands:shadowlands_mountains")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands:void_forest")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands:red_cactus_forest")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands:brasswood_hills"))};
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200951_a(11));
			setRegistryName("shadowbraxis_portal");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
				// A positive field_71088_bW counter makes the block refresh the counter and return
				// without moving the entity. This keeps an entity that has just arrived from being
				// returned at once.
				if (entity.field_71088_bW > 0) {
					entity.field_71088_bW = entity.func_82147_ab();
					return;
				}
				// The counter is set before the move and again on the entity func_212321_a
				// returns, since that may be a new object. When the result is null, that second
				// step is skipped.
				entity.field_71088_bW = entity.func_82147_ab();
				// Switches direction by the current dimension: from type the entity goes to
				// DimensionType.field_223227_a_, and from anywhere else it goes to type.
				Entity moved = entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
				if (moved != null)
					moved.field_71088_bW = moved.func_82147_ab();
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
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
			// Assigned after super so it overrides what the base constructor chose.
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Returns one fixed vector, no matter the angle and ticks.
			return new Vec3d(1, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is created on the first request and reused, and each request
			// wraps it in a new chunk generator. That first request needs init to have populated
			// dimensionBiomes.
			if (biomeProviderCustom == null){
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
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

		/**
		 * Does not use partialTicks. d0 comes from the helper applied to worldTime / 24000 − 0.25,
		 * and the result is (2·d0 + 0.5 − cos(π·d0)/2) / 3. For example, d0 = 0.5 gives (1 + 0.5)
		 * / 3 = 0.5, while d0 = 0 and d0 = 1 give 0 and 1.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float)(d0 * 2.0D + d1) / 3.0F;
		}
	}

	static public class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Overrides two settings getters: one returns the ShadowStoneBlock state and the other
			// a state from Blocks.field_150355_j.
			super(world, provider, new OverworldGenSettings(){
				@Override
				public BlockState func_205532_l() {
					return ShadowStoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			// Runs after super, since nothing may precede the super call. It sends the fixed 5349
			// to the object in field_222558_e.
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * The empty override discards the inherited behaviour, so calling it has no effect here,
		 * whatever flags are passed.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	/**
	 * Disregards the parent layer's value and picks a dimensionBiomes entry by an index from the
	 * context. That index must be within 0..length−1, here 0 to 5, and the result is the biome's
	 * registry id.
	 */
	static public class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	static public class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;
		/**
		 * One set shared by all providers of this class. Because add returns false for a biome
		 * already recorded, each biome gets the carver at most once.
		 */
		private static final Set<Biome> carvedBiomes = new HashSet<>();
		public BiomeProviderCustom(World world){
			// The base class is given a HashSet of dimensionBiomes, so duplicate entries become
			// one.
			super(new HashSet<Biome>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = this.getBiomeLayer(world.func_72905_C());
			for (Biome biome : this.field_226837_c_) {
				if (!carvedBiomes.add(biome))
					continue;
				// Adds a CaveWorldCarver to the AIR stage with a ProbabilityConfig of 0.14285715,
				// about 1/7. Its field_222718_j is set to the ShadowStoneBlock block and two
				// blocks from this biome's surface builder config.
				biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) { { this.field_222718_j = ImmutableSet.of(ShadowStoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c()); } }, new ProbabilityConfig(0.14285715F)));
			}

		}

		/**
		 * Only x and z are used, so the biome is the same at every height of a column.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// The stages share the world seed but each gets its own salt (1, 200, then 1000 to
			// 1005), so their random choices stay independent.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six zoom stages each double the scale, so a single cell chosen by the custom layer
			// becomes roughly 64 cells wide.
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
