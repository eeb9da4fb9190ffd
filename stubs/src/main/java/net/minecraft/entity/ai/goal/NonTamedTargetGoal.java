// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class NonTamedTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
	public NonTamedTargetGoal(TameableEntity tameable, Class<T> targetClass, boolean checkSight, Predicate<LivingEntity> targetPredicate) {
		super(tameable, targetClass, 10, checkSight, false, targetPredicate);
	}
}
