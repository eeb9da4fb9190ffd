package net.mcreator.bbb.procedures;

import java.util.Map;

import net.mcreator.bbb.PiratesAndLootersModModElements;

/**
 * Called on every tick of a flying pistol bullet, with its position and world. Nothing in the part
 * tells what it does beyond checking its dependencies.
 */
@PiratesAndLootersModModElements.ModElement.Tag
public class PiratesPistolWhileBulletFlyingTickProcedure extends PiratesAndLootersModModElements.ModElement {
	public PiratesPistolWhileBulletFlyingTickProcedure(PiratesAndLootersModModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PiratesPistolWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PiratesPistolWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PiratesPistolWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PiratesPistolWhileBulletFlyingTick!");
			return;
		}
	}
}
