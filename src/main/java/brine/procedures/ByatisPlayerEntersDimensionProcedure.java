package brine.procedures;

import brine.BrineModElements;

import java.util.Map;

/**
 * Runs when a player arrives in Byatis. It gets the arrival position and the world; nothing in the
 * mod tells what it does with them beyond checking that they are there.
 */
@BrineModElements.ModElement.Tag
public class ByatisPlayerEntersDimensionProcedure extends BrineModElements.ModElement {
	public ByatisPlayerEntersDimensionProcedure(BrineModElements instance) {
		super(instance, 81);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ByatisPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ByatisPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ByatisPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ByatisPlayerEntersDimension!");
			return;
		}
	}
}
