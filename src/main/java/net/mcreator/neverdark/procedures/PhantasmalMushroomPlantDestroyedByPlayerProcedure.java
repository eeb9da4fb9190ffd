package net.mcreator.neverdark.procedures;

import java.util.Map;

import net.mcreator.neverdark.NeverdarkMod;
import net.mcreator.neverdark.NeverdarkModElements;

/**
 * Nothing in the part tells what this procedure does beyond the dependencies its caller passes, so it only checks them.
 */
@NeverdarkModElements.ModElement.Tag
public class PhantasmalMushroomPlantDestroyedByPlayerProcedure extends NeverdarkModElements.ModElement {
	public PhantasmalMushroomPlantDestroyedByPlayerProcedure(NeverdarkModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NeverdarkMod.LOGGER.warn("Failed to load dependency entity for procedure PhantasmalMushroomPlantDestroyedByPlayer!");
			return;
		}
	}
}
