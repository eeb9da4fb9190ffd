package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

/**
 * Marks an inmortal on its initial spawn. InmortalTickUpdate removes a marked inmortal and, in a
 * thunderstorm, summons one in its place; a summoned one is not marked.
 */
@RottenCreaturesModElements.ModElement.Tag
public class InmortalSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 73);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("entitySpawn", 1);
	}
}
