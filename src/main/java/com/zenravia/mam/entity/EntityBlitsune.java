/*
 * Defines a tameable combat creature that grows by fighting and can be turned into an
 * EntityBattlesune. Each melee hit from attackEntityAsMob raises level on the server, up to 500.
 * interact checks that level before it accepts the blue core, while the red core converts the
 * creature at any level. Once health falls to 10 or less, onLivingUpdate spawns three
 * EntityBlitsuneMinion helpers a single time, armor rises to 5 and health regenerates. The minion
 * flag and level go through NBT so both survive a reload, and watcher slot 18 mirrors health for
 * the feeding check.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMItems;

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
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBlitsune extends EntityTameable
{
	/**
	 * Set after the one-time minion summon so that later low-health ticks skip it; saved under
	 * SpawnBlitsuneMinion.
	 */
	public boolean spawnMinion = false;
	/**
	 * Growth counter raised by one per melee attack on the server and capped at 500, which is the
	 * value the blue core conversion requires; saved under BlitsuneLevel.
	 */
	public int level = 0;

	public EntityBlitsune(World par1World)
	{
		super(par1World);
		// Hitbox is 0.6 wide by 0.8 tall; getEyeHeight derives 0.64 from this height.
		this.func_70105_a(0.6F, 0.8F);

		// Movement tasks, where a lower number takes precedence; the attack and
		// move-towards-target tasks share priority 4.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.3D, 32.0F));

		// Target tasks: defend the owner, strike what the owner hits, and hit back when hurt;
		// func_142018_a filters the targets the owner-based tasks may pick.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));

		// This calls the overridden setTamed below, which changes attributes only when passed
		// true.
		this.func_70903_f(false);
	}

	@Override
	protected void func_110147_ax()// applyEntityAttributes
	{
		super.func_110147_ax();
		// Max health 30, follow range 32 blocks, movement speed 0.3.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

	}

	public boolean func_70650_aV()// isAIEnabled
	{
		return true;
	}

	protected void func_70629_bd()// updateAITick
	{
		// Copies current health into watcher slot 18 on each AI tick, and interact reads that slot
		// to decide whether feeding can heal.
		this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
	}

	@Override
	protected void func_70088_a()// entityInit
	{
		// Slots must be registered here before updateAITick or interact touch them; slot 18 starts
		// with the current health.
		super.func_70088_a();
		this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
	}

	@Override
	public void func_70636_d()// onLivingUpdate
	{
		super.func_70636_d();

		// Once health drops to 10 or less, summon three minions a single time
		if (this.func_110143_aJ() <= 10.0F && !spawnMinion)
		{
			// Each minion is placed at this entity's position and given its owner, tamed state,
			// name tag and attack target before being spawned through MAMEntityUtil.
			EntityBlitsuneMinion mob = new EntityBlitsuneMinion(this.field_70170_p);
			mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			mob.func_152115_b(this.func_152113_b());//setOwner(getOwner());
			mob.func_70903_f(true);
			mob.func_94058_c(this.func_94057_bL());//setCustomNameTag(getCustomNameTag());
			mob.func_70624_b(this.func_70638_az());//setAttackTarget(getAttackTarget());
			MAMEntityUtil.spawnInWorld(this.field_70170_p, mob);

			EntityBlitsuneMinion mob2 = new EntityBlitsuneMinion(this.field_70170_p);
			mob2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			mob2.func_152115_b(this.func_152113_b());//setOwner(getOwner());
			mob2.func_70903_f(true);
			mob2.func_94058_c(this.func_94057_bL());//setCustomNameTag(getCustomNameTag());
			mob2.func_70624_b(this.func_70638_az());//setAttackTarget(getAttackTarget());
			MAMEntityUtil.spawnInWorld(this.field_70170_p, mob2);

			EntityBlitsuneMinion mob3 = new EntityBlitsuneMinion(this.field_70170_p);
			mob3.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			mob3.func_152115_b(this.func_152113_b());//setOwner(getOwner());
			mob3.func_70903_f(true);
			mob3.func_94058_c(this.func_94057_bL());//setCustomNameTag(getCustomNameTag());
			mob3.func_70624_b(this.func_70638_az());//setAttackTarget(getAttackTarget());
			MAMEntityUtil.spawnInWorld(this.field_70170_p, mob3);

			// Minions spawned from a burning parent are also set alight for 2 seconds.
			if (this.func_70027_ad())// isBurning()
			{
				mob.func_70015_d(2);
				mob2.func_70015_d(2);
				mob3.func_70015_d(2);
			}

			// Without this flag, a parent staying at or below 10 health would spawn three more
			// minions on every update.
			spawnMinion = true;
		}

		// Heals 2 whenever the tick count is a multiple of 20 while health is 10 or less; e.g.
		// health 9 becomes 11 on the next such tick, and regeneration then stops.
		if (this.field_70173_aa % 20 == 0 && this.func_110143_aJ() <= 10.0F)
		{
			this.func_70691_i(2.0F);
		}
	}

	@Override
	public int func_70658_aO()// getTotalArmorValue
	{
		// Armor rises from 1 to 5 in the same low-health phase that triggers the minions and
		// regeneration.
		if (this.func_110143_aJ() <= 10.0F)
		{
			return 5;
		}

		return 1;
	}

	@Override
	public void func_70020_e(NBTTagCompound compund)// readFromNBT
	{
		super.func_70020_e(compund);
		// Missing keys read back as false and 0, so an entity saved without them can summon
		// minions again and starts its level over.
		this.spawnMinion = compund.func_74767_n("SpawnBlitsuneMinion");
		this.level = compund.func_74762_e("BlitsuneLevel");
	}

	@Override
	public void func_70109_d(NBTTagCompound compund)// writeToNBT
	{
		super.func_70109_d(compund);
		compund.func_74757_a("SpawnBlitsuneMinion", this.spawnMinion);
		compund.func_74768_a("BlitsuneLevel", level);
	}

	@Override
	public float func_70047_e()// getEyeHeight
	{
		return this.field_70131_O * 0.8F;
	}

	@Override
	public boolean func_70652_k(Entity target)// attackEntityAsMob
	{
		// Fixed damage of 2 from a mob damage source, independent of attributes.
		int i = 2;

		// Level is counted only on the server, where interact also checks it; after 500 hits it
		// stays at 500.
		if (!this.field_70170_p.field_72995_K && level < 500)
			level++;

		return target.func_70097_a(DamageSource.func_76358_a(this), i);
	}

	@Override
	public void func_70903_f(boolean tamed)// setTamed
	{
		super.func_70903_f(tamed);

		if (tamed)
		{
			// Taming sets max health to the same 30 used in applyEntityAttributes.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)// interact
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// Only a tamed entity with a held item reacts here; in every other case the inherited
		// tameable interaction runs.
		if (this.func_70909_n() && itemstack != null && itemstack != null)
		{
			// The red core converts on the server at any level: a tamed EntityBattlesune takes
			// over this entity's position, owner, name and target, and this entity is removed.
			if (itemstack.func_77973_b() == MAMItems.redcore && !this.field_70170_p.field_72995_K)
			{
				EntityBattlesune mob = new EntityBattlesune(this.field_70170_p);
				mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
				mob.func_152115_b(this.func_152113_b());//setOwner(getOwner());
				mob.func_70903_f(true);
				mob.func_94058_c(this.func_94057_bL());//setCustomNameTag(getCustomNameTag());
				mob.func_70624_b(this.func_70638_az());//setAttackTarget(getAttackTarget());
				MAMEntityUtil.spawnInWorld(this.field_70170_p, mob);
				this.func_70106_y();
				// One item is used up unless the player is in creative mode, and an emptied stack
				// is cleared from the held slot.
				if (!player.field_71075_bZ.field_75098_d)
					itemstack.field_77994_a--;
				if (itemstack.field_77994_a <= 0)
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
				return true;
			}
			// The blue core performs the same conversion, but only once level has reached 500.
			if (itemstack.func_77973_b() == MAMItems.bluecore && level >= 500 && !this.field_70170_p.field_72995_K)
			{
				EntityBattlesune mob = new EntityBattlesune(this.field_70170_p);
				mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
				mob.func_152115_b(this.func_152113_b());//setOwner(getOwner());
				mob.func_70903_f(true);
				mob.func_94058_c(this.func_94057_bL());//setCustomNameTag(getCustomNameTag());
				mob.func_70624_b(this.func_70638_az());//setAttackTarget(getAttackTarget());
				MAMEntityUtil.spawnInWorld(this.field_70170_p, mob);
				this.func_70106_y();
				if (!player.field_71075_bZ.field_75098_d)
					itemstack.field_77994_a--;
				if (itemstack.field_77994_a <= 0)
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
				return true;
			}
			if ((itemstack.func_77973_b() instanceof ItemFood))
			{
				ItemFood itemfood = (ItemFood) itemstack.func_77973_b();

				// Food heals by its heal amount only if it passes func_77845_h and mirrored health
				// is under 20; e.g. at 15 health a food worth 3 brings it to 18.
				if (itemfood.func_77845_h() && (field_70180_af.func_111145_d(18) < 20F))
				{
					if (!player.field_71075_bZ.field_75098_d)
					{
						itemstack.field_77994_a--;
					}

					this.func_70691_i((float) itemfood.func_150905_g(itemstack));

					if (itemstack.field_77994_a <= 0)
					{
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
					}

					return true;
				}

			}
		}

		return super.func_70085_c(player);
	}

	public EntityBlitsune createChild(EntityAgeable ageable)
	{
		// No offspring is ever produced; func_90011_a delegates here.
		return null;
	}

	@Override
	protected boolean func_70692_ba()// canDespawn
	{
		// Returning false keeps the entity from despawning naturally.
		return false;
	}

	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)// func_142018_a = shouldAttackEntity
	{
		// Refuses creepers, ghasts, tamed EntityBlitsune sharing this owner, players the owner may
		// not attack, and tamed horses; any other target is allowed.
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
