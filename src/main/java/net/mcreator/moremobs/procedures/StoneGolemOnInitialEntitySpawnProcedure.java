package net.mcreator.moremobs.procedures;

import java.util.Map;

import net.mcreator.moremobs.MoremobsModElements;

/**
 * Called on the ominous shadow's initial spawn, with the entity. Nothing in the part tells what it
 * does beyond checking its dependency.
 */
@MoremobsModElements.ModElement.Tag
public class StoneGolemOnInitialEntitySpawnProcedure extends MoremobsModElements.ModElement {
	public StoneGolemOnInitialEntitySpawnProcedure(MoremobsModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StoneGolemOnInitialEntitySpawn!");
			return;
		}
	}
}
