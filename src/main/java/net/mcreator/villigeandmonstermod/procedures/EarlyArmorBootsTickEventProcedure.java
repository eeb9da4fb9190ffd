/*
 * Checks that the dependency map holds a non-null entity. If it does not, the method returns,
 * logging a warning when the key is absent.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodMod;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;

@VilligeandmonstermodModElements.ModElement.Tag
public class EarlyArmorBootsTickEventProcedure extends VilligeandmonstermodModElements.ModElement {
	public EarlyArmorBootsTickEventProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1456);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, because containsKey is true
		// in that case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency entity for procedure EarlyArmorBootsTickEvent!");
			return;
		}
	}
}
