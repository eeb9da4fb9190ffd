// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	public float max;
	public float min;
	public EntityTameable mob;
	public double speed;

	public EntityAIFollowOwner(EntityTameable mob, double speed, float min, float max) {
		this.mob = mob;
		this.speed = speed;
		this.min = min;
		this.max = max;
	}
}
