package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called when an ancient mummy dies. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class AncientMummyDeathProcedure extends RottenCreaturesModElements.ModElement {
	public AncientMummyDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 130);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AncientMummyDeath!");
			return;
		}
	}
}
