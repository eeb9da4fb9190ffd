/*
 * Reads the entity from a dependency map and calls a single entity method on it with the value 5.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodMod;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.entity.Entity;

@VilligeandmonstermodModElements.ModElement.Tag
public class FireAxLivingEntityIsHitWithToolProcedure extends VilligeandmonstermodModElements.ModElement {
	public FireAxLivingEntityIsHitWithToolProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1457);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity returns early. The warning appears only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency entity for procedure FireAxLivingEntityIsHitWithTool!");
			return;
		}
		// The cast assumes the stored value is an Entity; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
