/*
 * A short-lived helper mob that EntityKitsune spawns, with the same AI tasks and the same
 * attributes except a lower field_111264_e. Each tick it counts its own timer down from 1000 and
 * sets its health to zero when the timer reaches 0. On death it removes itself and, if a parent
 * link exists, cuts 100 ticks from that kitsune's protected phase. The timer is saved and loaded,
 * so a reloaded minion keeps the life it has left.
 */
package com.zenravia.mam.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityKitsuneMinion extends EntityMob
{
	/**
	 * Lifetime in ticks; decremented once per tick, and the equality test in func_70636_d fires on
	 * the step from 1 to 0.
	 */
	public int timer = 1000;
	/** The kitsune that called this minion. Not saved, so a reloaded minion has none. */
	public EntityKitsune parent;

	public EntityKitsuneMinion(World par1World)
	{
		super(par1World);
		func_70105_a(0.6F, 0.7F);

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityWolf.class, 1.0D, true));
		field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityWolf.class, 8.0F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.30D, 32F));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWolf.class, 0, false));

	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource)
	{
		super.func_70645_a(par1DamageSource);
		EntityKitsune mob = this.parent;
		// Three dead minions take a parent's 1000-tick timer down to 700; with no parent set,
		// nothing outside this minion changes.
		if (mob != null)
			mob.timer -= 100;
		this.func_70106_y();
	}

	/**
	 * Called frequently so the entity can update its state every tick.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		timer--;
		// Zeroing health means a minion that runs out of time also goes through func_70645_a and
		// cuts its parent's timer, just as a killed one does.
		if (timer == 0)
			this.func_70606_j(0.0F);
	}

	@Override
	public void func_70020_e(NBTTagCompound compund)
	{
		super.func_70020_e(compund);
		// The key pairs with the one written in func_70109_d; parent is not restored from the
		// saved data.
		this.timer = compund.func_74762_e("TimerKitsuneMinion");

	}

	@Override
	public void func_70109_d(NBTTagCompound compund)
	{
		super.func_70109_d(compund);
		compund.func_74768_a("TimerKitsuneMinion", this.timer);
	}
}
