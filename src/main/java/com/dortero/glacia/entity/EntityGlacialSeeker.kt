/*
 * A zombie whose per-entity boolean flag adds a chestplate and a chance of a shard drop. The flag
 * lives in EntityDataDelegate, starts random, and is saved and loaded in NBT under
 * "variant_mysterious". Its setter lambda fills or clears armor slot 2. On death, the flag decides
 * the extra drop. The three SoundEvent overrides all return null.
 */
package com.dortero.glacia.entity

import com.dortero.glacia.Glacia
import kotlin.random.Random
import net.minecraft.entity.EntityType
import net.minecraft.entity.monster.ZombieEntity
import net.minecraft.item.ItemStack
import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.datasync.DataSerializers
import net.minecraft.util.DamageSource
import net.minecraft.util.SoundEvent
import net.minecraft.world.World

class EntityGlacialSeeker(type: EntityType<ZombieEntity>, world: World) : ZombieEntity(type, world){

	init {
		// Reads the value once so the delegate is touched on construction
		isVariantMysterious
	}

	/**
	 * Super writes the base fields first, then the flag is added under the same key that
	 * func_70037_a reads back.
	 */
	override fun func_213281_b(compound: CompoundNBT) {
		super.func_213281_b(compound)
		compound.func_74757_a(
				"variant_mysterious",
				isVariantMysterious
		)
	}

	override fun func_70037_a(compound: CompoundNBT) {
		super.func_70037_a(compound)
		isVariantMysterious = compound.func_74767_n("variant_mysterious")
	}


	override fun func_190730_o(): Boolean {
		return false
	}

	override fun func_184639_G(): SoundEvent? {
		return null
	}

	override fun func_184601_bQ(damageSourceIn: DamageSource): SoundEvent? {
		return null
	}

	override fun func_184615_bR(): SoundEvent? {
		return null
	}

	/**
	 * Only a mysterious seeker can drop the shard: Random.nextInt(5) returns 0 to 4, so the chance
	 * is 1 in 5. The empty-stack check means nothing extra drops otherwise, and the extra drop
	 * happens before the base death handling.
	 */
	override fun func_213345_d(damageSource: DamageSource) {
		var drop = ItemStack.field_190927_a
		if (this.isVariantMysterious) {
			if (Random.nextInt(5) == 0) {
				drop = ItemStack(Glacia.items.MYSTERIUS_ARMOR_SHARD)
			}
		}
		if (!drop.func_190926_b()) {
			func_199701_a_(drop)
		}
		super.func_213345_d(damageSource)
	}

	companion object {
		/**
		 * This extension property is backed by EntityDataDelegate with serializer field_187198_h.
		 * The second argument draws a random boolean, and the trailing lambda gets each new value
		 * and sets the slot to the chestplate when true or to the empty stack when false.
		 */
		private var EntityGlacialSeeker.isVariantMysterious by EntityDataDelegate(
				DataSerializers.field_187198_h,
				{ Random.nextBoolean() }
		) { value ->
			// Slot 2 of the armor list is the chest slot
			(func_184193_aE() as MutableList<ItemStack>)[2] = if (value) ItemStack(Glacia.items.MYSTERIOUS_CHESTPLATE) else ItemStack.field_190927_a
		}
	}
}
