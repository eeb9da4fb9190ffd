/*
 * Checks that the entity dependency is present and non-null, then returns. No other work happens
 * on either path.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;

@ShadowlandsModElements.ModElement.Tag
public class FlameStaffBulletHitsLivingEntityProcedure extends ShadowlandsModElements.ModElement {
	public FlameStaffBulletHitsLivingEntityProcedure(ShadowlandsModElements instance) {
		super(instance, 978);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns quietly, and only a missing key prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FlameStaffBulletHitsLivingEntity!");
			return;
		}
	}
}
