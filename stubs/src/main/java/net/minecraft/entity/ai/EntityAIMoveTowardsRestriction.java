// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	public EntityCreature mob;
	public double speed;

	public EntityAIMoveTowardsRestriction(EntityCreature mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}
}
