// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal {
	private final TameableEntity tameable;
	private boolean isSitting;

	public SitGoal(TameableEntity entity) {
		this.tameable = entity;
	}

	public void func_75270_a(boolean sitting) {
		this.isSitting = sitting;
		tameable.func_70904_g(sitting);
	}
}
