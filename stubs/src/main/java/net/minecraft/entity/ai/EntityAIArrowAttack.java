// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public int interval;
	public int maxInterval;
	public int minInterval;
	public IRangedAttackMob mob;
	public float range;
	public double speed;

	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int interval, float range) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
	}

	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int minInterval, int maxInterval, float range) {
		this.mob = mob;
		this.speed = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		this.range = range;
	}
}
