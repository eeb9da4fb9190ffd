/*
 * Takes a dependency map and checks the entity and sourceentity keys in that order, then returns.
 * The method makes no further changes on any path.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;

@ShadowlandsModElements.ModElement.Tag
public class DemonAxeLivingEntityIsHitWithToolProcedure extends ShadowlandsModElements.ModElement {
	public DemonAxeLivingEntityIsHitWithToolProcedure(ShadowlandsModElements instance) {
		super(instance, 975);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the method before the sourceentity check. The error line is printed
		// only when the key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DemonAxeLivingEntityIsHitWithTool!");
			return;
		}
		// When both checks pass, the method simply ends without reading either value.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure DemonAxeLivingEntityIsHitWithTool!");
			return;
		}
	}
}
