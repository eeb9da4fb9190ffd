package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called when a player touches an inmortal. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class InmortalCollisionProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalCollisionProcedure(RottenCreaturesModElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalCollision!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InmortalCollision!");
			return;
		}
	}
}
