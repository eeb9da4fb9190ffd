/*
 * Checks only entity, x, y and z, in that order, and not world. It logs the first one absent and
 * returns, and does nothing further when all four are present.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;

/**
 * Called on a miner's initial spawn. Nothing in the part tells what it does beyond checking its dependencies.
 */
@RottenCreaturesModElements.ModElement.Tag
public class MinerSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public MinerSpawnProcedure(RottenCreaturesModElements instance) {
		// Sortid 15 puts this element before the miner tick procedure at 16.
		super(instance, 15);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MinerSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MinerSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MinerSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MinerSpawn!");
			return;
		}
	}
}
