// Stand-in for the game's API (not the game): an AI task the entity lists (no AI scheduling here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	public int chance;
	public EntityCreature mob;
	public boolean nearby;
	public boolean sight;
	public Class<?> target;

	public EntityAINearestAttackableTarget(EntityCreature mob, Class<?> target, int chance, boolean sight) {
		this.mob = mob;
		this.target = target;
		this.chance = chance;
		this.sight = sight;
	}

	public EntityAINearestAttackableTarget(EntityCreature mob, Class<?> target, int chance, boolean sight, boolean nearby) {
		this.mob = mob;
		this.target = target;
		this.chance = chance;
		this.sight = sight;
		this.nearby = nearby;
	}
	/** targetClass */
	protected Class<T> field_75307_b;

	/**
	 * Keeps only the target class: the creature and both flags are dropped and chance stays 0,
	 * where the game passes them on with a chance of 10.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.field_75307_b = classTarget;
	}
}
