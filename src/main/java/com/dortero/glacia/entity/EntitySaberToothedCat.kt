/*
 * Defines a tameable cat creature whose behaviour comes from two goal lists built in
 * func_184651_r, where target choice relies on isHoldingFood and canEat. func_184645_a feeds, dyes
 * or toggles sitting when tamed, and otherwise consumes food for a one-in-three taming roll.
 * COLLAR_COLOR is registered in func_70088_a before collarColor reads or writes it, and the angry
 * flag shares field_184755_bv with other flag bits. Attribute bases set in func_110147_ax are set
 * again each time func_70903_f runs.
 */
package com.dortero.glacia.entity

import com.dortero.glacia.Glacia
import net.minecraft.entity.AgeableEntity
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.ai.goal.BreedGoal
import net.minecraft.entity.ai.goal.FollowOwnerGoal
import net.minecraft.entity.ai.goal.HurtByTargetGoal
import net.minecraft.entity.ai.goal.LeapAtTargetGoal
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.LookRandomlyGoal
import net.minecraft.entity.ai.goal.MeleeAttackGoal
import net.minecraft.entity.ai.goal.NonTamedTargetGoal
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal
import net.minecraft.entity.ai.goal.SitGoal
import net.minecraft.entity.ai.goal.SwimGoal
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal
import net.minecraft.entity.monster.CreeperEntity
import net.minecraft.entity.monster.GhastEntity
import net.minecraft.entity.passive.AnimalEntity
import net.minecraft.entity.passive.CatEntity
import net.minecraft.entity.passive.TameableEntity
import net.minecraft.entity.passive.horse.AbstractHorseEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.entity.projectile.AbstractArrowEntity
import net.minecraft.item.DyeColor
import net.minecraft.item.DyeItem
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.network.datasync.DataParameter
import net.minecraft.network.datasync.DataSerializers
import net.minecraft.network.datasync.EntityDataManager
import net.minecraft.util.DamageSource
import net.minecraft.util.Hand
import net.minecraft.world.World
import net.minecraftforge.event.ForgeEventFactory

class EntitySaberToothedCat : TameableEntity {
    /**
     * Kept so createChild can build offspring of this same entity type.
     */
    val entityType: EntityType<TameableEntity>
    constructor(entityType: EntityType<TameableEntity>, world: World) : super(entityType, world) {
        this.entityType = entityType
        // Runs the overridden func_70903_f, so the field_111267_a base starts at 15.
        this.func_70903_f(false)
    }

    /**
     * True when either hand holds something canEat accepts; the func_184592_cb stack is checked
     * only if the func_184614_ca stack fails.
     */
    private fun isHoldingFood(player: PlayerEntity): Boolean {
        if (!canEat(player.func_184614_ca().func_77973_b())) {
            if (canEat(player.func_184592_cb().func_77973_b())) {
                return true
            }
        }
        else{
            return true
        }
        return false
    }

    /**
     * Lower numbers win when goals compete; field_70911_d is assigned here before func_184645_a
     * and func_70097_a use it.
     */
    override fun func_184651_r() {
        this.field_70911_d = SitGoal(this)
        this.field_70714_bg.func_75776_a(1, SwimGoal(this))
        this.field_70714_bg.func_75776_a(2, this.field_70911_d)
        this.field_70714_bg.func_75776_a(4, LeapAtTargetGoal(this, 0.4f))
        this.field_70714_bg.func_75776_a(5, MeleeAttackGoal(this, 1.0, true))
        this.field_70714_bg.func_75776_a(6, FollowOwnerGoal(this, 1.0, 10.0f, 2.0f, false))
        this.field_70714_bg.func_75776_a(7, BreedGoal(this, 1.0))
        this.field_70714_bg.func_75776_a(8, WaterAvoidingRandomWalkingGoal(this, 1.0))
        this.field_70714_bg.func_75776_a(10, LookAtGoal(this, PlayerEntity::class.java, 8.0f))
        this.field_70714_bg.func_75776_a(11, LookRandomlyGoal(this))
        this.field_70715_bh.func_75776_a(1, OwnerHurtByTargetGoal(this))
        this.field_70715_bh.func_75776_a(2, OwnerHurtTargetGoal(this))
        this.field_70715_bh.func_75776_a(3, HurtByTargetGoal(this).func_220794_a())
        // Only while untamed: a player is targeted unless holding cat food, and any non-player
        // passed here yields false.
        this.field_70715_bh.func_75776_a(4, NonTamedTargetGoal(this, PlayerEntity::class.java, true) {
            (it as? PlayerEntity)?.let {
                !this.isHoldingFood(it)
            } ?: false
        })
        // Shares priority 4 with the player rule; only animals whose func_200600_R is
        // Glacia.entity.REINDEER qualify.
        this.field_70715_bh.func_75776_a(4, NonTamedTargetGoal(this, AnimalEntity::class.java, true) {
            it.func_200600_R() == Glacia.entity.REINDEER
        })
    }

    /**
     * Food means func_219967_s is non-null with func_221467_c true; both meat items are excluded,
     * so they neither tame nor heal.
     */
    private fun canEat(item: Item): Boolean {
        return (item.func_219967_s()?.func_221467_c() ?: false) &&
                item != Glacia.items.SABER_TOOTHED_CAT_MEAT &&
                item != Glacia.items.SABER_TOOTHED_CAT_MEAT_COOKED
    }

    fun createChild(ageable: AgeableEntity): EntitySaberToothedCat {
        // The partner is ignored; the child starts untamed through the constructor.
        return EntitySaberToothedCat(entityType, this.field_70170_p)
    }

    override fun func_90011_a(ageable: AgeableEntity): AgeableEntity = createChild(ageable)

    override fun func_70646_bf(): Int {
        // 20 while func_70906_o holds, otherwise the inherited value.
        return if (func_70906_o()) 20 else super.func_70646_bf()
    }

    override fun func_70088_a() {
        super.func_70088_a()
        // Red's id is the default, and the key must be registered before collarColor is used.
        this.field_70180_af.func_187214_a(COLLAR_COLOR, DyeColor.RED.func_196059_a())
    }

    override fun func_70877_b(itemStack: ItemStack): Boolean {
        // Always false, so the check in func_184645_a never blocks the sit toggle.
        return false
    }

    override fun func_213345_d(damageSource: DamageSource) {
        // One meat item drops before the inherited death handling.
        func_199701_a_(ItemStack(Glacia.items.SABER_TOOTHED_CAT_MEAT))
        super.func_213345_d(damageSource)
    }

    // Bit 2 of the tamed flags marks the cat as angry
    fun isAngry(): Boolean {
        // Flags 6 give 6 and 2 = 2, so angry; flags 4 give 0.
        return (this.field_70180_af.func_187225_a(field_184755_bv).toInt() and 2) != 0
    }

    fun setAngry(angry: Boolean) {
        val tamed = this.field_70180_af.func_187225_a(field_184755_bv)
        if (angry) {
            // OR keeps the other bits: flags 4 become 6.
            this.field_70180_af.func_187227_b(field_184755_bv, (tamed.toInt() or 2).toByte())
        } else {
            // -3 has every bit set except the value-2 bit, so flags 6 become 4.
            this.field_70180_af.func_187227_b(field_184755_bv, (tamed.toInt() and -3).toByte())
        }
    }

    override fun func_70624_b(entitylivingbaseIn: LivingEntity?) {
        super.func_70624_b(entitylivingbaseIn)
        // Clearing the target always calms the cat; a new target sets anger only while
        // func_70909_n is false.
        if (entitylivingbaseIn == null) {
            this.setAngry(false)
        } else if (!this.func_70909_n()) {
            this.setAngry(true)
        }
    }

    override fun func_70652_k(entityIn: Entity): Boolean {
        val damageSource = DamageSource.func_76358_a(this)
        // Damage is the field_111264_e value truncated, e.g. base 2.0 gives 2.
        val i: Int = this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e().toInt()
        val flag = entityIn.func_70097_a(damageSource, i.toFloat())
        if (flag) {
            this.func_174815_a(this, entityIn)
        }
        return flag
    }

    override fun func_184645_a(player: PlayerEntity, hand: Hand): Boolean {
        val itemStack = player.func_184586_b(hand)
        val item = itemStack.func_77973_b()
        if (this.func_70909_n()) {
            if (!itemStack.func_190926_b()) {
                val food = item.func_219967_s()
                if (food != null) {
                    // At full health the food is kept and control falls through to the sit toggle.
                    if (this.canEat(item) && this.func_110143_aJ() < this.func_110138_aP()) {
                        // Players with field_75098_d set keep their item.
                        if (!player.field_71075_bZ.field_75098_d) {
                            itemStack.func_190918_g(1)
                        }
                        // Heals by the food's func_221466_a value.
                        this.func_70691_i(food.func_221466_a().toFloat())
                        return true
                    }
                } else if (item is DyeItem) {
                    // Dyeing to the current colour consumes nothing and falls through.
                    if (item.func_195962_g() != this.collarColor) {
                        if (!player.field_71075_bZ.field_75098_d) {
                            itemStack.func_190918_g(1)
                        }
                        this.collarColor = item.func_195962_g()
                        return true
                    }
                }
            }
            // Only the owner, and only when field_72995_K is false, flips sitting; jumping, the
            // path and the target are cleared in the same step.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemStack)) {
                field_70911_d.func_75270_a(!this.func_70906_o())
                field_70703_bu = false
                field_70699_by.func_75499_g()
                func_70624_b(null)
                return true
            }
        } else {
            // The item is used whatever field_72995_K is, but the roll runs only when it is false;
            // true is returned either way.
            if (this.canEat(item)) {
                if (!player.field_71075_bZ.field_75098_d) {
                    itemStack.func_190918_g(1)
                }
                if (!field_70170_p.field_72995_K) {
                    // nextInt(3) == 0 gives one chance in three per item, and it also needs
                    // onAnimalTame to return false.
                    if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                        func_193101_c(player)
                        this.field_70699_by.func_75499_g()
                        func_70624_b(null)
                        field_70911_d.func_75270_a(true)
                        // Health is set to 20 once tamed.
                        this.func_70606_j(20.0f)
                        func_70908_e(true)
                        // Byte 7 is sent on success and 6 on failure.
                        field_70170_p.func_72960_a(this, 7.toByte())
                    } else {
                        func_70908_e(false)
                        field_70170_p.func_72960_a(this, 6.toByte())
                    }
                }
                return true
            }
        }
        // Unhandled clicks, such as a stranger on a tamed cat, go to the inherited handler.
        return super.func_184645_a(player, hand)
    }

    override fun func_70097_a(source: DamageSource, amount: Float): Boolean {
        var newAmount = amount
        return if (this.func_180431_b(source)) {
            false
        } else {
            val entity = source.func_76346_g()
            // Any damage not excluded by func_180431_b clears the sit request.
            if (field_70911_d != null) field_70911_d.func_75270_a(false)
            // Damage from sources other than players and arrows is reduced
            if (entity != null && entity !is PlayerEntity && entity !is AbstractArrowEntity) {
                // E.g. 9 damage from a mob becomes 5; with no causing entity it stays 9.
                newAmount = (newAmount + 1.0f) / 2.0f
            }
            super.func_70097_a(source, newAmount)
        }
    }

    override fun func_142018_a(target: LivingEntity, owner: LivingEntity): Boolean {
        // The first matching case decides: creepers, ghasts, pets of the same owner and players
        // func_96122_a rejects are never targets.
        return if (target is CreeperEntity || target is GhastEntity) {
            false
        } else if (target is TameableEntity && target.func_70909_n() && target.func_70902_q() === owner) {
            false
        } else if (target is PlayerEntity && owner is PlayerEntity && !owner.func_96122_a(target)) {
            false
        } else if (target is PlayerEntity && !func_70909_n()) {
            // Only while func_70909_n is false; otherwise a player reaches the final case and
            // counts as a target.
            !isHoldingFood(target)
        } else if (target is AbstractHorseEntity && target.func_110248_bS()) {
            false
        } else {
            // Anything else qualifies unless it is a CatEntity with func_70909_n true.
            target !is CatEntity || !target.func_70909_n()
        }
    }

    override fun func_70903_f(tamed: Boolean) {
        super.func_70903_f(tamed)
        // Base is 30 when tamed and 15 otherwise, overriding func_110147_ax.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(if (tamed) 30.0 else 15.0)
    }

    override fun func_110147_ax() {
        super.func_110147_ax()
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3)

        // The base value of 30 or 15 follows func_70909_n; func_70903_f sets it again on taming.
        if (this.func_70909_n()) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0)

        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0)
        }
        // func_111150_b adds the field_111264_e attribute with base 2.0, which func_70652_k reads
        // as damage.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0)
    }

    companion object {
        /**
         * Lazy, so the key is made on first access, at the latest in the first func_70088_a call.
         */
        val COLLAR_COLOR: DataParameter<Int> by lazy {
            EntityDataManager.func_187226_a(EntitySaberToothedCat::class.java, DataSerializers.field_187192_b)
        }
    }

    /**
     * Stored as an integer id; the getter maps it back with func_196056_a.
     */
    var collarColor: DyeColor
        get() = DyeColor.func_196056_a(this.field_70180_af.func_187225_a(COLLAR_COLOR))
        set(color) {
            this.field_70180_af.func_187227_b(COLLAR_COLOR, color.func_196059_a())
        }
}
