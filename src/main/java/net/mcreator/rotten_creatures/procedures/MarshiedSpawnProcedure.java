package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called on a baby marshied's initial spawn. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class MarshiedSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public MarshiedSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MarshiedSpawn!");
			return;
		}
	}
}
