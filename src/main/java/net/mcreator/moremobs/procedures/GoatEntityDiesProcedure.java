package net.mcreator.moremobs.procedures;

import java.util.Map;

import net.mcreator.moremobs.MoremobsModElements;

/**
 * Called when a goat dies, with its position and world. Nothing in the part tells what it does
 * beyond checking its dependencies.
 */
@MoremobsModElements.ModElement.Tag
public class GoatEntityDiesProcedure extends MoremobsModElements.ModElement {
	public GoatEntityDiesProcedure(MoremobsModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoatEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoatEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoatEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoatEntityDies!");
			return;
		}
	}
}
