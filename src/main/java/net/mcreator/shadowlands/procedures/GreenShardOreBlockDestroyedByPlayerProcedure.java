/*
 * Checks that the entity dependency is present and non-null, then returns without any further
 * action.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;

@ShadowlandsModElements.ModElement.Tag
public class GreenShardOreBlockDestroyedByPlayerProcedure extends ShadowlandsModElements.ModElement {
	public GreenShardOreBlockDestroyedByPlayerProcedure(ShadowlandsModElements instance) {
		super(instance, 981);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a null value under an existing key returns with no
		// output.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GreenShardOreBlockDestroyedByPlayer!");
			return;
		}
	}
}
