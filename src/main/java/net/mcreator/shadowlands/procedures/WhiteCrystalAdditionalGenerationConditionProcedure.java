/*
 * Answers a generation condition as a boolean: true when the dependency map holds non-null x, y, z
 * and world values, false as soon as one is missing or null.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;

@ShadowlandsModElements.ModElement.Tag
public class WhiteCrystalAdditionalGenerationConditionProcedure extends ShadowlandsModElements.ModElement {
	public WhiteCrystalAdditionalGenerationConditionProcedure(ShadowlandsModElements instance) {
		super(instance, 988);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WhiteCrystalAdditionalGenerationCondition!");
			// Returning false rejects the check; with a map holding only x, y and z, the method
			// prints the world message and returns false at the fourth test.
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WhiteCrystalAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WhiteCrystalAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WhiteCrystalAdditionalGenerationCondition!");
			return false;
		}
		// Reached only once all four checks pass.
		return true;
	}
}
