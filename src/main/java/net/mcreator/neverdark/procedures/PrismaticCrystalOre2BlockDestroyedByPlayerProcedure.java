/*
 * Validates the five dependencies entity, x, y, z and world in that order and returns at the first
 * that maps to null. With all five present it returns without further work. A warning goes through
 * NeverdarkMod.LOGGER only when the key is absent altogether.
 */
package net.mcreator.neverdark.procedures;

import java.util.Map;

import net.mcreator.neverdark.NeverdarkMod;
import net.mcreator.neverdark.NeverdarkModElements;

/**
 * Nothing in the part tells what this procedure does beyond the dependencies its caller passes, so it only checks them.
 */
@NeverdarkModElements.ModElement.Tag
public class PrismaticCrystalOre2BlockDestroyedByPlayerProcedure extends NeverdarkModElements.ModElement {
	public PrismaticCrystalOre2BlockDestroyedByPlayerProcedure(NeverdarkModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// containsKey tells an absent key from one mapped to null: a map holding entity mapped
			// to null returns silently, while a map without entity logs a warning and returns.
			if (!dependencies.containsKey("entity"))
				NeverdarkMod.LOGGER.warn("Failed to load dependency entity for procedure PrismaticCrystalOre2BlockDestroyedByPlayer!");
			return;
		}
		// Checks run in order, so a map missing both entity and x warns only about entity.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NeverdarkMod.LOGGER.warn("Failed to load dependency x for procedure PrismaticCrystalOre2BlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NeverdarkMod.LOGGER.warn("Failed to load dependency y for procedure PrismaticCrystalOre2BlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NeverdarkMod.LOGGER.warn("Failed to load dependency z for procedure PrismaticCrystalOre2BlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NeverdarkMod.LOGGER.warn("Failed to load dependency world for procedure PrismaticCrystalOre2BlockDestroyedByPlayer!");
			return;
		}
	}
}
