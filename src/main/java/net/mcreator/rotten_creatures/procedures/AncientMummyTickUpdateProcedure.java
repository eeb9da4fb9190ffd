/*
 * Checks in order that entity, x, y, z and world are present in the dependency map. It prints an
 * error naming the first missing one and returns. When all five are present the method does
 * nothing more.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called on every base tick of an ancient mummy. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class AncientMummyTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public AncientMummyTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 131);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Only presence is tested: an absent key and a key mapped to null are treated the same,
		// and values are not type-checked.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AncientMummyTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AncientMummyTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AncientMummyTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AncientMummyTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			// The world check runs last, so a map missing both z and world reports only z.
			System.err.println("Failed to load dependency world for procedure AncientMummyTickUpdate!");
			return;
		}
	}
}
