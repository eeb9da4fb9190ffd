package com.zenravia.mam.entity;

import com.zenravia.mam.registry.MAMItems;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Same behaviour as EntityJackalopes, but it has no mate or follow-parent tasks and never replaces
 * itself on a name.
 */
public class EntityJackalopesOld extends EntityAnimal
{
	int timerSound = 100;
	boolean makeSound = true;
	boolean hopping = false;
	int timer = 100;
	float jumpValue = 0.72f;

	public EntityJackalopesOld(World par1World)
	{
		super(par1World);
		func_70105_a(0.6F, 0.7F);

		// Lower numbers take precedence. Tempting and collision attack share priority 3.
		field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.5D, Items.field_151172_bF, false));
		field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 0.3F, true));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.22F, 32F));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.3F));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));

	}

	/**
	 * Called frequently so the entity can update its state every tick.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		timerSound--;
		List list = field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

		for (int j = 0; j < list.size(); ++j)
		{
			Entity entity = (Entity) list.get(j);

			if (entity instanceof EntityPlayer)
			{
				makeSound = false;
			}
		}
		// A player within 20 blocks but not within 5 sets makeSound back to true.
		List list1 = field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D));

		// Mimic a random animal sound at nearby entities once the sound timer runs out
		for (int k = 0; k < list1.size(); ++k)
		{
			Entity entity1 = (Entity) list1.get(k);

			if (entity1 instanceof EntityPlayer && !list.contains(entity1))
			{
				makeSound = true;
			}

			if (timerSound <= 0 && makeSound)
			{
				Random rand = new Random();
				// 0 to 8. Only 1 to 6 play a sound, but the timer resets either way.
				int randomNumber = rand.nextInt(9);

				if (randomNumber == 1)
				{
					field_70170_p.func_72956_a(entity1, "mob.chicken.say", 1.0F, 1.0F);
				} else if (randomNumber == 2)
				{
					field_70170_p.func_72956_a(entity1, "mob.cow.say", 1.0F, 1.0F);
				} else if (randomNumber == 3)
				{
					field_70170_p.func_72956_a(entity1, "mob.cat.meow", 1.0F, 1.0F);
				} else if (randomNumber == 4)
				{
					field_70170_p.func_72956_a(entity1, "mob.pig.say", 1.0F, 1.0F);
				} else if (randomNumber == 5)
				{
					field_70170_p.func_72956_a(entity1, "mob.sheep.say", 1.0F, 1.0F);
				} else if (randomNumber == 6)
				{
					field_70170_p.func_72956_a(entity1, "mob.wolf.bark", 1.0F, 1.0F);
				}

				// Resetting inside the loop limits each expiry to one entity.
				timerSound = 100;
			}
		}

		// Server side only. Once timer reaches 0 there is a 1 in 30 chance each tick to toggle
		// hopping. The next toggle waits 200 to 649 ticks.
		if (this.field_70146_Z.nextInt(30) == 0 && timer <= 0 && !this.field_70170_p.field_72995_K)
		{
			timer = 200 + field_70146_Z.nextInt(450);
			hopping = !hopping;
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(hopping ? 1.3F : 0.9F);
		}

		timer--;

		if (hopping && ((-1D <= field_70159_w && field_70159_w <= 1D) || (-1D <= field_70179_y && field_70179_y <= 1D)) && this.field_70122_E && !this.field_70170_p.field_72995_K)
		{
			field_70181_x += jumpValue;
			// Hops go 0.72, 0.66, 0.60, 0.54, then a reroll to 0.7 to about 1.03.
			jumpValue -= 0.06f;
			if (jumpValue < 0.5f)
				jumpValue = 0.7f + field_70146_Z.nextFloat() / 3f;
		}
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);

		// Read once when this runs; func_70636_d sets the speed again on each toggle.
		if (hopping)
		{
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.3F);
		} else
		{
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9F);
		}
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ()
	{
		return "mam:Wolpertinger";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.bat.hurt";
	}

	/**
	 * Returns the sound this mob makes when it is killed.
	 */
	@Override
	protected String func_70673_aS()
	{
		return "mam:Wolpertinger";
	}

	public EntityJackalopes createChild(EntityAgeable par1EntityAgeable)
	{
		return null;
	}

	/**
	 * Basic mob attack. Default to touch of death in EntityCreature. Overridden
	 * by each mob to define their attack.
	 */
	protected void func_70785_a(Entity par1Entity, float par2)
	{
		// Off cooldown, within 1.2, and with the boxes overlapping vertically. The cooldown is
		// then 16 ticks.
		if (this.field_70724_aR <= 0 && par2 < 1.2F && par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.field_70724_aR = 16;

			par1Entity.func_70097_a(DamageSource.func_76358_a(this), getAttackStrength(this));
		}
	}

	/**
	 * Called when the mob is hurt. Args: damageSource, healthLost
	 */
	public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
	{
		return super.func_70097_a(par1DamageSource, par2);
	}

	private int getAttackStrength(Entity par1Entity)
	{
		return 2;
	}

	/**
	 * Drop 0-2 items of this living's type. @param par1 - Whether this entity
	 * has recently been hit by a player. @param par2 - Level of Looting used to
	 * kill this mob.
	 */
	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		// One item per death, each of four with a 1 in 4 chance.
		if (this.field_70146_Z.nextBoolean())
		{
			if (this.field_70146_Z.nextBoolean())
			{
				this.func_145779_a(MAMItems.jackantler, 1);
			} else
			{
				this.func_145779_a(MAMItems.jackpaw, 1);
			}
		} else
		{
			if (this.field_70146_Z.nextBoolean())
			{
				this.func_145779_a(Items.field_151116_aA, 1);
			} else
			{
				this.func_145779_a(MAMItems.jackalopemeat, 1);
			}
		}
	}

	@Override
	public void func_70069_a(float f)
	{
		// 10 is subtracted first, for example 14 becomes 4.
		super.func_70069_a(f - 10f);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return createChild(ageable);
	}

}
