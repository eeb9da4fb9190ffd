// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public boolean memory;
	public EntityCreature mob;
	public double speed;
	public Class<?> target;

	public EntityAIAttackOnCollide(EntityCreature mob, double speed, boolean memory) {
		this.mob = mob;
		this.speed = speed;
		this.memory = memory;
	}

	public EntityAIAttackOnCollide(EntityCreature mob, Class<?> target, double speed, boolean memory) {
		this.mob = mob;
		this.target = target;
		this.speed = speed;
		this.memory = memory;
	}
}
