/*
 * Checks the entity and itemstack dependencies in that order and returns. The method has no effect
 * beyond the possible error message.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;

@ShadowlandsModElements.ModElement.Tag
public class DemonhammerItemIsCraftedsmeltedProcedure extends ShadowlandsModElements.ModElement {
	public DemonhammerItemIsCraftedsmeltedProcedure(ShadowlandsModElements instance) {
		super(instance, 977);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on the first null. The error is printed only when the key itself is missing from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DemonhammerItemIsCraftedsmelted!");
			return;
		}
		// This check is reached only if entity passed. Neither value is used after both checks
		// succeed.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure DemonhammerItemIsCraftedsmelted!");
			return;
		}
	}
}
