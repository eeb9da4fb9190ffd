/*
 * A passive animal that panics, breeds and follows parents. It is tempted by, and accepts for
 * breeding, the two items in BREEDING_ITEMS. func_110147_ax sets two attributes to 10.0 and 0.2.
 * Every death drops one PENGUIN_FEATHERS stack before the base death handling runs.
 */
package com.dortero.glacia.entity

import com.dortero.glacia.Glacia
import net.minecraft.entity.AgeableEntity
import net.minecraft.entity.EntityType
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.ai.goal.BreedGoal
import net.minecraft.entity.ai.goal.FollowParentGoal
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.LookRandomlyGoal
import net.minecraft.entity.ai.goal.PanicGoal
import net.minecraft.entity.ai.goal.SwimGoal
import net.minecraft.entity.ai.goal.TemptGoal
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal
import net.minecraft.entity.passive.AnimalEntity
import net.minecraft.entity.passive.CowEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.DamageSource
import net.minecraft.world.World

class EntityPenguin(type: EntityType<CowEntity>, world: World) : AnimalEntity(type, world) {

	companion object {
		/**
		 * This is shared by TemptGoal and func_70877_b, so the items that lure a penguin are
		 * exactly the items accepted for breeding.
		 */
		val BREEDING_ITEMS: Ingredient = Ingredient.func_199804_a(Items.field_196086_aW, Items.field_196087_aX)
	}

	/**
	 * The result is a new entity of this penguin's own type in its world, or null if the created
	 * entity is not an AgeableEntity.
	 */
	override fun func_90011_a(p_90011_1_: AgeableEntity): AgeableEntity? {
		return func_200600_R().func_200721_a(field_70170_p) as? AgeableEntity
	}

	override fun func_184651_r() {
		field_70714_bg.func_75776_a(0, SwimGoal(this))
		// PanicGoal at priority 1 outranks breeding and tempting, so a hurt penguin flees before
		// it responds to food.
		field_70714_bg.func_75776_a(1, PanicGoal(this, 2.0))
		field_70714_bg.func_75776_a(2, BreedGoal(this, 1.0))
		field_70714_bg.func_75776_a(3, TemptGoal(this, 1.25, BREEDING_ITEMS, false))
		field_70714_bg.func_75776_a(4, FollowParentGoal(this, 1.25))
		field_70714_bg.func_75776_a(5, WaterAvoidingRandomWalkingGoal(this, 1.0))
		field_70714_bg.func_75776_a(6, LookAtGoal(this, PlayerEntity::class.java, 6f))
		field_70714_bg.func_75776_a(7, LookRandomlyGoal(this))
	}

	override fun func_110147_ax() {
		super.func_110147_ax()
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0)
		// This literal is the float 0.2f widened to double, matching the 0.2 used by the turtle.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224)
	}

	override fun func_70877_b(stack: ItemStack) = BREEDING_ITEMS.test(stack)

	override fun func_213345_d(damageSource: DamageSource) {
		// The drop is unconditional, unlike the seeker's and turtle's random drops.
		func_199701_a_(ItemStack(Glacia.items.PENGUIN_FEATHERS))
		super.func_213345_d(damageSource)
	}


}
