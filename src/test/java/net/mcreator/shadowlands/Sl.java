/*
 * Shared helpers for tests of the shadowlands mod. The static block runs once, when the class is
 * first initialised, so the mod is loaded before any helper runs; the empty load() exists only to
 * trigger that initialisation. The other helpers build worlds, find a biome's features by the
 * class that encloses them, place blocks and features, and read block drops or the items lying in
 * a world. zeros() gives a Random whose main draws are fixed.
 */
package net.mcreator.shadowlands;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

/** Test helpers: the loaded mod, worlds, features by their element, drops and dropped items. */
final class Sl {
	static {
		Loader.mod("shadowlands");
	}

	static void load() {
	}

	static ServerWorld world(DimensionType type) {
		return new ServerWorld(type, 3);
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands", name));
	}

	/** The feature the element class added to the biome at that stage, placement removed; null if none. */
	static ConfiguredFeature<?, ?> feature(Biome biome, GenerationStage.Decoration stage, Class<?> element) {
		// Returns the first match in the stage's list. Every feature in that list must carry a
		// DecoratedFeatureConfig, or the cast throws ClassCastException.
		for (ConfiguredFeature<?, ?> f : biome.func_203607_a(stage)) {
			ConfiguredFeature<?, ?> inner = ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a;
			// Matches when the feature's runtime class is nested inside the element class, so one
			// element class covers whatever feature type it declares.
			if (inner.field_222737_a.getClass().getEnclosingClass() == element)
				return inner;
		}
		return null;
	}

	static boolean place(ConfiguredFeature<?, ?> feature, ServerWorld world, BlockPos pos, Random rand) {
		return feature.func_222734_a(world, world.func_201675_m().func_186060_c(), rand, pos);
	}

	static void fill(World world, Block block, int x0, int x1, int y0, int y1, int z0, int z1) {
		// Bounds are inclusive and given in pairs per axis, so fill(w, b, 0, 1, 0, 0, 0, 1) sets
		// four blocks. A lower bound above its upper bound sets none.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
	}

	static List<ItemStack> drops(BlockState state, ServerWorld world) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	static List<ItemStack> dropped(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		// The position is set before the entity is added, so it enters the world already in place.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** A random whose every draw is 0: chance rolls pass and offsets are 0. */
	static Random zeros() {
		// Only these four draws are overridden; nextBoolean, nextLong and the other draws still go
		// through the real generator.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}

			@Override
			public int nextInt() {
				return 0;
			}

			@Override
			public float nextFloat() {
				return 0;
			}

			@Override
			public double nextDouble() {
				return 0;
			}
		};
	}
}
