// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public float chance;
	public float distance;
	public EntityLiving mob;
	public Class<?> target;

	public EntityAIWatchClosest(EntityLiving mob, Class<?> target, float distance) {
		this.mob = mob;
		this.target = target;
		this.distance = distance;
	}

	public EntityAIWatchClosest(EntityLiving mob, Class<?> target, float distance, float chance) {
		this.mob = mob;
		this.target = target;
		this.distance = distance;
		this.chance = chance;
	}
}
