/*
 * Defines the short-lived helper that EntityBlitsune spawns, a tameable fighter with the same AI
 * tasks, attributes and target filter as its parent. It is smaller, deals 1 damage and has no
 * growth or conversion. Its timer counts down once per living update, and the minion's health is
 * set to zero when the timer reaches 0, so the default of 1000 gives 1000 updates of life. The
 * timer is kept in NBT so a reloaded minion keeps its remaining time.
 */
package com.zenravia.mam.entity;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBlitsuneMinion extends EntityTameable
{
	/**
	 * Remaining updates before death; starts at 1000 for a fresh minion and is replaced from NBT
	 * when the minion is loaded.
	 */
	public int timer = 1000;

	public EntityBlitsuneMinion(World par1World)
	{
		super(par1World);
		// At 0.7 tall it is shorter than the parent, giving an eye height of 0.56.
		this.func_70105_a(0.6F, 0.7F);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.3D, 32.0F));

		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));

		// Starts untamed; the spawning parent then calls setTamed(true) on it.
		this.func_70903_f(false);
	}

	@Override
	protected void func_110147_ax()// applyEntityAttributes
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

	}

	@Override
	protected void func_70088_a()// entityInit
	{
		super.func_70088_a();
		// Registers the same watcher slots as the parent; slot 18 holds the starting health, and
		// nothing in this class updates it afterwards.
		this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
	}

	protected boolean func_70650_aV()// isAIEnabled
	{
		return true;
	}

	@Override
	public void func_70636_d()// onLivingUpdate
	{
		super.func_70636_d();

		// The minion dies once its lifetime counter runs out
		this.timer--;

		// Setting health to 0 kills the minion on the update where the countdown reaches 0; e.g. a
		// fresh minion dies on its 1000th update.
		if (this.timer == 0)
		{
			this.func_70606_j(0.0F);
		}
	}

	@Override
	public float func_70047_e()// getEyeHeight
	{
		return this.field_70131_O * 0.8F;
	}

	@Override
	public void func_70020_e(NBTTagCompound compund)// readFromNBT
	{
		super.func_70020_e(compund);
		// Restores the remaining lifetime saved by writeToNBT, so a reload does not reset it to
		// 1000.
		this.timer = compund.func_74762_e("TimerBlitsuneMinion");
	}

	@Override
	public void func_70109_d(NBTTagCompound compund)// writeToNBT
	{
		super.func_70109_d(compund);
		compund.func_74768_a("TimerBlitsuneMinion", this.timer);
	}

	@Override
	public boolean func_70652_k(Entity target)// attackEntityAsMob
	{
		// Fixed 1 damage per hit, half of the parent's, with no level tracking.
		int i = 1;
		return target.func_70097_a(DamageSource.func_76358_a(this), i);
	}

	@Override
	public void func_70903_f(boolean tamed)// setTamed
	{
		super.func_70903_f(tamed);

		if (tamed)
		{
			// Taming sets max health to 30, matching applyEntityAttributes.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		}
	}

	public EntityBlitsune createChild(EntityAgeable ageable)
	{
		// Returns null, so breeding produces no child; func_90011_a delegates here.
		return null;
	}

	@Override
	protected boolean func_70692_ba()// canDespawn
	{
		// The minion never despawns naturally, so unless something kills it, the timer ends its
		// life.
		return false;
	}

	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)// func_142018_a = shouldAttackEntity
	{
		// Same filter as the parent: no creepers, ghasts, tamed EntityBlitsune with the same
		// owner, players the owner may not attack, or tamed horses.
		if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
		{
			if (target instanceof EntityBlitsune)
			{
				EntityBlitsune entitywolf = (EntityBlitsune) target;

				if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == owner)
				{
					return false;
				}
			}

			return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer) owner).func_96122_a((EntityPlayer) target) ? false : !(target instanceof EntityHorse) || !((EntityHorse) target).func_110248_bS();
		}
		else
		{
			return false;
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return createChild(ageable);
	}
}
