package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called on a baby cold's initial spawn. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class ColdSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public ColdSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ColdSpawn!");
			return;
		}
	}
}
