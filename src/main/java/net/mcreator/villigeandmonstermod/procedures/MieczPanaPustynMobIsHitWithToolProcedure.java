/*
 * Confirms that the dependency map carries a non-null "entity" and returns. No further action
 * follows.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodMod;
import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;

@VilligeandmonstermodModElements.ModElement.Tag
public class MieczPanaPustynMobIsHitWithToolProcedure extends VilligeandmonstermodModElements.ModElement {
	public MieczPanaPustynMobIsHitWithToolProcedure(VilligeandmonstermodModElements instance) {
		super(instance, 1471);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both failure cases return. Only the one where the key is absent, rather than present
		// with null, writes the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VilligeandmonstermodMod.LOGGER.warn("Failed to load dependency entity for procedure MieczPanaPustynMobIsHitWithTool!");
			return;
		}
	}
}
