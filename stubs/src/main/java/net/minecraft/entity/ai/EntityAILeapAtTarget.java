// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityLiving mob;
	public float motionY;

	public EntityAILeapAtTarget(EntityLiving mob, float motionY) {
		this.mob = mob;
		this.motionY = motionY;
	}
}
