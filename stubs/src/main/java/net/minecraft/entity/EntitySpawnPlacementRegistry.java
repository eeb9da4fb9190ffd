// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where and when each entity type may spawn. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	private record Entry(Heightmap.Type type, PlacementType placementType, IPlacementPredicate<?> placementPredicate) {
	}

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(entityType, new Entry(heightMapType, placementType, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement of " + entityType);
	}

	public static PlacementType func_209344_a(EntityType<?> entityType) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType();
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null || ((IPlacementPredicate<T>) entry.placementPredicate()).test(entityType, world, reason, pos, random);
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}
}
