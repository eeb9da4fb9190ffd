// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	public float distance;
	public EntityCreature mob;
	public double speed;

	public EntityAIMoveTowardsTarget(EntityCreature mob, double speed, float distance) {
		this.mob = mob;
		this.speed = speed;
		this.distance = distance;
	}
}
