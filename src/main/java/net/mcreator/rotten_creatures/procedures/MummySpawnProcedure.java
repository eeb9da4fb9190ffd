package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called on an ancient mummy's initial spawn. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class MummySpawnProcedure extends RottenCreaturesModElements.ModElement {
	public MummySpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MummySpawn!");
			return;
		}
	}
}
