// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
	public EntityAnimal mob;
	public double speed;

	public EntityAIFollowParent(EntityAnimal mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}
}
