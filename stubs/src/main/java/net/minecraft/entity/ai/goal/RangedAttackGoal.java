// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	public final double moveSpeed;
	public final int attackInterval;
	public final float attackRadius;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float attackRadius) {
		this.entityHost = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	/** Runs while the host has a living target. */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
