/*
 * Checks for a non-null "entity" in the dependency map and returns. No other step follows a
 * passing check.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodMod;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;

@VilligeandmonstermodModElements.ModElement.Tag
public class MagicSpitBulletHitsLivingEntityProcedure extends VilligeandmonstermodModElements.ModElement {
	public MagicSpitBulletHitsLivingEntityProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1468);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent keys both return here. containsKey separates them, so only the absent
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency entity for procedure MagicSpitBulletHitsLivingEntity!");
			return;
		}
	}
}
