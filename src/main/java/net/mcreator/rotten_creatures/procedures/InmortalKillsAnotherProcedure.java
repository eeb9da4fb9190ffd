/*
 * Checks the five dependencies entity, x, y, z and world one after another, stopping at the first
 * null with a message on standard error. Past the checks the method has no body, so a complete map
 * ends the call without output.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called when an inmortal kills another entity, with the killed entity. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class InmortalKillsAnotherProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalKillsAnotherProcedure(RottenCreaturesModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The map holds plain Objects; a missing key and an explicit null value both lead to this
		// message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalKillsAnother!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InmortalKillsAnother!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InmortalKillsAnother!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InmortalKillsAnother!");
			return;
		}
		if (dependencies.get("world") == null) {
			// Each message names the procedure, so it points to this class when several procedures
			// log failures.
			System.err.println("Failed to load dependency world for procedure InmortalKillsAnother!");
			return;
		}
	}
}
