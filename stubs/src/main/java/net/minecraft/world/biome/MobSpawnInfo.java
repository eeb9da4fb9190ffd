// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's spawn lists by classification. */
public class MobSpawnInfo {
	public final Map<EntityClassification, List<Spawners>> spawners;
	public final boolean playerCanSpawn;

	MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerCanSpawn) {
		this.spawners = spawners;
		this.playerCanSpawn = playerCanSpawn;
	}

	/** getSpawners */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		// A classification with no list gives a new, empty, mutable list in this stub, while the
		// game returns a shared immutable empty list.
		return spawners.getOrDefault(classification, new ArrayList<>());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d;
		public final int field_242590_e;
		public final int itemWeight;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.itemWeight = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
		private boolean playerCanSpawn;

		protected List<Spawners> spawners(EntityClassification classification) {
			return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
		}

		/** isValidSpawnBiomeForPlayer */
		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		/** build */
		public MobSpawnInfo func_242577_b() {
			// This stub builds with mutable map and list copies, while the game builds immutable
			// ones.
			Map<EntityClassification, List<Spawners>> copy = new LinkedHashMap<>();
			spawners.forEach((c, list) -> copy.put(c, new ArrayList<>(list)));
			return new MobSpawnInfo(copy, playerCanSpawn);
		}
	}
}
