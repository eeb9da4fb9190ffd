/*
 * Checks that the dependency map holds a non-null "sourceentity" and returns. No step follows a
 * passing check.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodMod;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;

@VilligeandmonstermodModElements.ModElement.Tag
public class SwampPig1PlayerCollidesWithThisEntityProcedure extends VilligeandmonstermodModElements.ModElement {
	public SwampPig1PlayerCollidesWithThisEntityProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1483);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry and a missing key both return here. Only the missing key is logged, because
		// containsKey is true for a null-valued key.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SwampPig1PlayerCollidesWithThisEntity!");
			return;
		}
	}
}
