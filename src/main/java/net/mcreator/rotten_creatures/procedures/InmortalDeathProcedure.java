package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called when an inmortal dies. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class InmortalDeathProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InmortalDeath!");
			return;
		}
	}
}
