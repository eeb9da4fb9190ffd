/*
 * Checks that the dependency map contains non-null x, y, z and world values, one at a time and in
 * that order, returning at the first failure. With all four present, it does nothing further.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodMod;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;

@VilligeandmonstermodModElements.ModElement.Tag
public class RozdzkaLesnaRangedItemUsedProcedure extends VilligeandmonstermodModElements.ModElement {
	public RozdzkaLesnaRangedItemUsedProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1477);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when the lookup is null but warns only when the key is missing, so an
		// explicit null entry fails quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency x for procedure RozdzkaLesnaRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency y for procedure RozdzkaLesnaRangedItemUsed!");
			return;
		}
		// This guard runs only after x and y succeed. For instance, a map missing z and world logs
		// one warning, for z.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency z for procedure RozdzkaLesnaRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency world for procedure RozdzkaLesnaRangedItemUsed!");
			return;
		}
	}
}
