/*
 * Checks that entity, x, y, z and world are present, in that order. It logs the first one that is
 * missing to standard error and returns, and does nothing once all are present.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called when an inmortal is struck by lightning. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class InmortalLightningProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalLightningProcedure(RottenCreaturesModElements instance) {
		// Sortid 70 is also LightBlock's, so the relative order of these two comes from the
		// annotation scan.
		super(instance, 70);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity stops the call before any coordinate is looked at.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalLightning!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InmortalLightning!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InmortalLightning!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InmortalLightning!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InmortalLightning!");
			return;
		}
	}
}
