// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity goalOwner, boolean checkSight) {
		this.field_75299_d = goalOwner;
	}
}
