// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.speed = speed;
	}
}
