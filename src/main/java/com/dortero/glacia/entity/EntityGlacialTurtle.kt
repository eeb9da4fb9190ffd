/*
 * An animal that attacks players unless they wear all four turtle pieces in the matching armor
 * slots. A player wearing the full set on a server fires the TURTLE_DISGUISE trigger.
 * isValidTarget is the filter for the nearest-player target goal. func_110147_ax sets two
 * attributes to 40.0 and 0.2 and registers a third at 5.0. On death there is a 4 in 20 chance of
 * dropping one turtle piece.
 */
package com.dortero.glacia.entity

import com.dortero.glacia.Glacia
import kotlin.random.Random
import net.minecraft.entity.AgeableEntity
import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.ai.goal.FollowParentGoal
import net.minecraft.entity.ai.goal.HurtByTargetGoal
import net.minecraft.entity.ai.goal.LeapAtTargetGoal
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.LookRandomlyGoal
import net.minecraft.entity.ai.goal.MeleeAttackGoal
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal
import net.minecraft.entity.ai.goal.SwimGoal
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal
import net.minecraft.entity.passive.AnimalEntity
import net.minecraft.entity.passive.CowEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.util.DamageSource
import net.minecraft.world.World

class EntityGlacialTurtle(type: EntityType<CowEntity>, world: World) : AnimalEntity(type, world) {

	companion object {
		/**
		 * The fold carries a flag that turns true once any slot from 0 to 3 holds something other
		 * than its turtle piece. For example, paws, limbs and shell without the head gives false,
		 * false, false, then true at index 3, so the player stays a target. Only a full set keeps
		 * the flag false.
		 */
		fun LivingEntity.isValidTarget() = if (this is PlayerEntity) {
			val turtleArmorMatches = func_184193_aE().foldIndexed(false) { index, last, stack ->
				when (index) {
					0 -> stack.func_77973_b() != Glacia.items.TURTLE_PAWS || last
					1 -> stack.func_77973_b() != Glacia.items.TURTLE_LIMBS || last
					2 -> stack.func_77973_b() != Glacia.items.TURTLE_SHELL || last
					3 -> stack.func_77973_b() != Glacia.items.TURTLE_HEAD || last
					else -> last
				}
			}
			// The trigger fires on every evaluation of the check that finds a full set, not only
			// the first.
			if (!turtleArmorMatches && this is ServerPlayerEntity) {
				Glacia.triggers.TURTLE_DISGUISE.trigger(this)
			}
			turtleArmorMatches
		} else {
			// Non-players always fail this check, but the HurtByTargetGoal in func_184651_r is
			// added without this filter.
			false
		}
	}

	/**
	 * The new instance is created from this entity's own type in the same world; the result is
	 * null if it is not an AgeableEntity.
	 */
	override fun func_90011_a(p_90011_1_: AgeableEntity) = func_200600_R().func_200721_a(field_70170_p) as? AgeableEntity

	/**
	 * Lower numbers take priority in each selector. Targeting first retaliates against attackers,
	 * then picks the nearest player that passes isValidTarget.
	 */
	override fun func_184651_r() {
		//Goals
		field_70714_bg.func_75776_a(0, SwimGoal(this))
		field_70714_bg.func_75776_a(1, LeapAtTargetGoal(this, 0.4f))
		field_70714_bg.func_75776_a(2, FollowParentGoal(this, 1.25))
		field_70714_bg.func_75776_a(3, MeleeAttackGoal(this, 1.0, true))
		field_70714_bg.func_75776_a(4, WaterAvoidingRandomWalkingGoal(this, 1.0))
		field_70714_bg.func_75776_a(5, LookAtGoal(this, PlayerEntity::class.java, 6f))
		field_70714_bg.func_75776_a(6, LookRandomlyGoal(this))

		field_70715_bh.func_75776_a(0, HurtByTargetGoal(this).func_220794_a())
		field_70715_bh.func_75776_a(1, NearestAttackableTargetGoal(this, PlayerEntity::class.java, 10, true, false) { entity ->
			entity is LivingEntity && entity.isValidTarget()
		})
	}

	/**
	 * This returns false for every stack, unlike the penguin, which tests its BREEDING_ITEMS.
	 */
	override fun func_70877_b(stack: ItemStack) = false

	override fun func_110147_ax() {
		super.func_110147_ax()
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0)
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2)
		func_110140_aT()
				.func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(5.0)
	}

	override fun func_213345_d(damageSource: DamageSource) {
		// nextInt(20) yields 0 to 19. Values 0 to 3 each pick one piece, so each piece has a 1 in
		// 20 chance, and 16 of the 20 values drop nothing extra.
		when (Random.nextInt(20)) {
			0 -> Glacia.items.TURTLE_PAWS
			1 -> Glacia.items.TURTLE_LIMBS
			2 -> Glacia.items.TURTLE_SHELL
			3 -> Glacia.items.TURTLE_HEAD
			else -> null
		}?.also { item ->
			func_199701_a_(ItemStack(item))
		}
		super.func_213345_d(damageSource)
	}


}
