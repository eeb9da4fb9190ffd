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
/** Keeps each entity type's spawn placement and the rule that says where it may spawn. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static class Entry {
		public final Heightmap.Type heightmapType;
		public final PlacementType placementType;
		public final IPlacementPredicate<?> predicate;

		Entry(Heightmap.Type heightmapType, PlacementType placementType, IPlacementPredicate<?> predicate) {
			this.heightmapType = heightmapType;
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Entry(heightmapType, placementType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public static Entry getEntry(EntityType<?> type) {
		return REGISTRY.get(type);
	}

	/** canSpawnEntity: true for a type without a rule. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate) entry.predicate).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
