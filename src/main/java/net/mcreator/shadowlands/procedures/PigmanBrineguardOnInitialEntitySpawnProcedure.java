/*
 * Checks that a dependency map carries non-null x, y, z and world values, testing them in that
 * order and stopping at the first one missing.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;

@ShadowlandsModElements.ModElement.Tag
public class PigmanBrineguardOnInitialEntitySpawnProcedure extends ShadowlandsModElements.ModElement {
	public PigmanBrineguardOnInitialEntitySpawnProcedure(ShadowlandsModElements instance) {
		// The number is handed unchanged to the ModElement constructor.
		super(instance, 983);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also fails this test but returns silently; the error line is
		// printed only when the key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PigmanBrineguardOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PigmanBrineguardOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PigmanBrineguardOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PigmanBrineguardOnInitialEntitySpawn!");
			return;
		}
	}
}
