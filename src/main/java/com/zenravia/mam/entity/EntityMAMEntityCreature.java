/*
 * Hostile base creature that refuses hits while func_85032_ar is true, records a retaliation
 * target when it takes damage, and builds a melee hit from a strength value adjusted by two potion
 * effects and two enchantment helpers. Each tick it also drops a target whose field_70128_L flag
 * is set.
 */
package com.zenravia.mam.entity;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityMAMEntityCreature extends EntityMob implements IMob {

	public EntityMAMEntityCreature(World world) {
		super(world);
	}

	/** Damages this entity and targets the attacker, unless the attacker is its
	* rider or the entity it rides.
	*/
	public boolean attackEntityFrom(DamageSource source, int amount) {
		if (this.func_85032_ar()) {
			return false;
		} else if (super.func_70097_a(source, amount)) {

			Entity entity = source.func_76346_g();

			if (this.field_70153_n != entity && this.field_70154_o != entity) {
				// A source that is this creature itself is never stored as the target. Either way
				// true is returned, because the superclass call has already accepted the damage.
				if (entity != this) {
					this.field_70789_a = entity;
				}

				return true;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	/**
	* Attacks the entity for the parameter given with the damage dealt based on the
	* Monsters attack strength and some other random special damage models
	*/
	public boolean func_70652_k(Entity entity)
	{
		int i = this.getAttackStrength(entity);

		if (this.func_70644_a(Potion.field_76420_g))
		{
			// The shift doubles the bonus per amplifier level: amplifier 0 adds 3, 1 adds 6 and 2
			// adds 12. The branch below subtracts 2, 4 and 8 the same way.
			i += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
		}

		if (this.func_70644_a(Potion.field_76437_t))
		{
			i -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
		}

		int j = 0;

		if (entity instanceof EntityLiving) {
			i = (int) (i + EnchantmentHelper.func_77512_a(this, (EntityLiving)entity));
			j += EnchantmentHelper.func_77507_b(this, (EntityLiving)entity);
		}

		boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), i);

		if (flag)
		{
			// The push handed to func_70024_g has horizontal length j × 0.5 along the
			// field_70177_z angle converted to radians, so j = 2 gives 1.0, plus 0.1 upward.
			if (j > 0)
			{
				entity.func_70024_g((double)(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)j * 0.5F), 0.1D, (double)(MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)j * 0.5F));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int k = EnchantmentHelper.func_90036_a(this);

			if (k > 0)
			{
				// k = 1 passes 4 and k = 2 passes 8. This step and the push above run only when
				// the damage call returned true.
				entity.func_70015_d(k * 4);
			}
		}

		return flag;
	}

	private int getAttackStrength(Entity entity) {
		return 0;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if ((this.func_70638_az() != null) && this.func_70638_az().field_70128_L)
		{
			this.func_70624_b(null);
		}
	}

}
