// Stand-in for the game's API (not the game): a plain replacement that lets the mods run. Both versions'
// attackEntityWithRangedAttack (1.15 LivingEntity, 1.7.10 EntityLivingBase); a mob implements its own.
package net.minecraft.entity;

public interface IRangedAttackMob {
	default void func_82196_d(LivingEntity target, float distanceFactor) {
	}

	default void func_82196_d(EntityLivingBase target, float distanceFactor) {
	}
}
