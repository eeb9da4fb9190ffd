/*
 * Defines a breedable animal whose per-tick update does three things: it plays random farm-animal
 * sounds at nearby entities, switches between a hopping and a walking phase that set one attribute
 * to different values, and replaces itself with EntityFrostJakalopesOld when named PlayerAlpha or
 * PlayerBeta. The constructor registers tempt, mate, follow-parent, attack, move and wander tasks,
 * and targets whatever hurt it as well as EntityMob instances. func_110147_ax seeds the same
 * attribute values that the tick later switches. State shared across ticks lives in the instance
 * fields: two countdowns, the sound flag, the hopping flag and the next hop boost.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMItems;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityFrostJakalopes extends EntityAnimal
{
	/**
	 * Ticks left until a mimicked sound may play. It is reset to 100 after each attempt, and keeps
	 * going below zero while the wider search finds nothing.
	 */
	int timerSound = 100;
	/**
	 * Kept across ticks: a player in the 5.0 search clears it, and a player found only in the 20.0
	 * search sets it again.
	 */
	boolean makeSound = true;
	boolean hopping = false;
	/**
	 * Ticks until the hopping flag may flip again. It is lowered every tick and refilled with 200
	 * to 649 on each flip.
	 */
	int timer = 100;
	/**
	 * Upward boost for the next hop, lowered by 0.06 after each hop.
	 */
	float jumpValue = 0.72F;

	public EntityFrostJakalopes(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.6F, 0.7F);
		// The tempt item is the same item that func_70877_b accepts.
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.5D, Items.field_151172_bF, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 0.5D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 0.5D));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 0.30000001192092896D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.2199999988079071D, 32.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.30000001192092896D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
	}

	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.timerSound--;
		// A player close by silences the mimicked animal sounds; one further away re-enables them
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
		for (int j = 0; j < list.size(); j++)
		{
			Entity entity = (Entity)list.get(j);

			if ((entity instanceof EntityPlayer))
			{
				this.makeSound = false;
			}
		}
		// This loop runs after the first one, so a player out in the wider box sets makeSound back
		// to true in the same tick even if another player is close. Players present in both lists
		// are skipped by the contains check.
		List list1 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D));
		for (int k = 0; k < list1.size(); k++)
		{
			Entity entity1 = (Entity)list1.get(k);
			if ((entity1 instanceof EntityPlayer) && (!list.contains(entity1)))
			{
				this.makeSound = true;
			}

			// This check runs for every entity in the wider list, not only players. Once
			// timerSound is at 0 or below, the sound plays at the first entity reached, and the
			// reset to 100 keeps the rest of this pass silent.
			if ((this.timerSound <= 0) && (this.makeSound))
			{
				Random rand = new Random();
				// nextInt(9) gives 0 to 8 and only 1 to 6 pick a sound, so 0, 7 and 8 play nothing
				// but still reset the timer.
				int randomNumber = rand.nextInt(9);
				if (randomNumber == 1)
				{
					this.field_70170_p.func_72956_a(entity1, "mob.chicken.say", 1.0F, 1.0F);
				}
				else if (randomNumber == 2)
				{
					this.field_70170_p.func_72956_a(entity1, "mob.cow.say", 1.0F, 1.0F);
				}
				else if (randomNumber == 3)
				{
					this.field_70170_p.func_72956_a(entity1, "mob.cat.meow", 1.0F, 1.0F);
				}
				else if (randomNumber == 4)
				{
					this.field_70170_p.func_72956_a(entity1, "mob.pig.say", 1.0F, 1.0F);
				}
				else if (randomNumber == 5)
				{
					this.field_70170_p.func_72956_a(entity1, "mob.sheep.say", 1.0F, 1.0F);
				}
				else if (randomNumber == 6)
				{
					this.field_70170_p.func_72956_a(entity1, "mob.wolf.bark", 1.0F, 1.0F);
				}
				this.timerSound = 100;
			}
		}
		// Only on the server side and only once timer is at 0 or below. The 1 in 30 roll per tick
		// then makes a flip land about 30 ticks after the countdown ends on average.
		if ((this.field_70146_Z.nextInt(30) == 0) && (this.timer <= 0) && (!this.field_70170_p.field_72995_K))
		{
			this.timer = (200 + this.field_70146_Z.nextInt(450));
			this.hopping = (!this.hopping);
			// Writes the same attribute that func_110147_ax seeds, 1.3 while hopping and 0.9
			// otherwise, so the two places must stay in step.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.hopping ? 1.2999999523162842D : 0.8999999761581421D);
		}
		this.timer--;
		// A hop needs the hopping phase, the server side, field_70122_E set, and either
		// field_70159_w or field_70179_y within -1 to 1.
		if ((this.hopping) && (((-1.0D <= this.field_70159_w) && (this.field_70159_w <= 1.0D)) || ((-1.0D <= this.field_70179_y) && (this.field_70179_y <= 1.0D))) && (this.field_70122_E) && (!this.field_70170_p.field_72995_K))
		{
			this.field_70181_x += this.jumpValue;
			// Traced from 0.72, boosts of 0.72, 0.66, 0.60 and 0.54 are added. The value then
			// drops to 0.48, which is under 0.5, so it is redrawn between 0.7 and just under 0.7
			// plus one third.
			this.jumpValue -= 0.06F;
			if (this.jumpValue < 0.5D) {
				this.jumpValue = (0.7F + this.field_70146_Z.nextFloat() / 3.0F);
			}
		}
		// Certain names turn this entity into the old variant
		if ((this.func_94057_bL().equals("PlayerAlpha")) || (this.func_94057_bL().equals("PlayerBeta")))
		{
			
			// The replacement takes this entity's position and name. EntityFrostJakalopesOld has
			// no name check of its own, so the swap does not repeat on the new entity.
			EntityFrostJakalopesOld mob = new EntityFrostJakalopesOld(field_70170_p);
        	mob.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
        	mob.func_94058_c(this.func_94057_bL());
        	MAMEntityUtil.spawnInWorld(field_70170_p, mob);
        	
        	this.func_70106_y();
			
		}
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// field_111267_a is fixed at 10. The second attribute follows hopping, which is false for
		// a new instance, so it starts at 0.9.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		if (this.hopping) {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2999999523162842D);
		} else {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8999999761581421D);
		}
	}

	protected String func_70639_aQ()
	{
		return "mam:Wolpertinger";
	}

	protected String func_70621_aR()
	{
		return "mob.bat.hurt";
	}

	protected String func_70673_aS()
	{
		return "mam:Wolpertinger";
	}

	
	protected void func_70785_a(Entity par1Entity, float par2)
	{
		// Hits only when field_70724_aR is 0 or below, par2 is under 1.2, and the field_72337_e
		// and field_72338_b bounds of both field_70121_D boxes overlap. Setting field_70724_aR to
		// 16 then blocks this path until it is back at 0 or below.
		if ((this.field_70724_aR <= 0) && (par2 < 1.2F) && (par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b) && (par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e))
		{
			this.field_70724_aR = 16;
			par1Entity.func_70097_a(DamageSource.func_76358_a(this), getAttackStrength(this));
		}
	}

	/**
	 * Melee attack used by the AI attack task.
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		// Runs the superclass version first, then deals the fixed 2 from getAttackStrength and
		// returns the result of that second call.
		super.func_70652_k(par1Entity);
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), getAttackStrength(this));
	}

	/**
	 * Overload with an int amount that forwards to the inherited func_70097_a, widening par2 to
	 * float.
	 */
	public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
	{
		return super.func_70097_a(par1DamageSource, par2);
	}

	private int getAttackStrength(Entity par1Entity)
	{
		return 2;
	}

	
	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		// Two nested coin flips give four outcomes of one quarter each: antler with fleece, a paw,
		// Items.field_151116_aA with hide, or meat. par1 and par2 are not read.
		if (field_70146_Z.nextBoolean())
		{
			if (field_70146_Z.nextBoolean())
			{
				this.func_145779_a(MAMItems.jackantler, 1);
				this.func_145779_a(MAMItems.frostjackalopefleece, 1);
			}
			else
			{
				this.func_145779_a(MAMItems.jackpaw, 1);
			}
		}
		else if (field_70146_Z.nextBoolean())
		{
			this.func_145779_a(Items.field_151116_aA, 1);
			this.func_145779_a(MAMItems.frostjackalopehide, 1);
		}
		else
		{
			this.func_145779_a(MAMItems.jackalopemeat, 1);
		}
	}

	@Override
	public void func_70069_a(float f)
	{
		// Lowers the value by 10 before passing it on, so 12 becomes 2 and anything at or below 10
		// arrives as zero or less.
		super.func_70069_a(f - 10.0F);
	}

	public EntityFrostJakalopes createChild(EntityAgeable entityageable) {
		
		// Creates a new instance in this entity's world. The partner argument is not used.
		return new EntityFrostJakalopes(field_70170_p);
	}
	
	public boolean func_70877_b(ItemStack p_70877_1_)
    {
        // A null stack or any other item gives false.
        return p_70877_1_ != null && p_70877_1_.func_77973_b() == Items.field_151172_bF;
    }

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		// Delegates to createChild, so the child is always an EntityFrostJakalopes.
		return createChild(ageable);
	}
}
