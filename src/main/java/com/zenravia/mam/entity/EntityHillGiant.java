/*
 * Defines a large melee mob that hunts other monsters and now and then performs a jumping ground
 * smash. Each tick the update raises a smash counter. Once the counter reaches 100 with a close
 * target and the giant on the ground, it leaps, explodes beside itself and resets the counter.
 * Melee hits start from a fixed base damage that potion effects and the attacker's enchantments
 * adjust, and fall distance is cut to a third.
 */
package com.zenravia.mam.entity;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityHillGiant extends EntityMAMEntityCreature
{
    public EntityHillGiant(World world)
    {
        super(world);
        // The hitbox is 1.1 wide and 3.9 tall, and the next line turns off the on-screen box check
        // so the tall model still draws when its box is off screen.
        func_70105_a(1.1F, 3.9F);

        field_70158_ak = true;
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75501_e();

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 0.30000001192092896, true));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.2199999988079071, 32.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.30000001192092896));

        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, false));
    }

    public int smashCounter = 0;
    private boolean smash = false;

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        ++smashCounter;

        // After at least 100 ticks, and only with a target within 4.5 blocks while standing on the
        // ground, the giant gets an upward push of 1.0.
        if (smashCounter >= 100 && func_70638_az() != null && this.func_70032_d(func_70638_az()) <= 4.5F && this.field_70122_E)
        {
            this.field_70181_x += 1.0D;
            func_82168_bl();
            smash = true;
        }

        // The same conditions are checked again in the same tick, and nothing in between changes
        // ground state or distance. So whenever the leap fires, the strength 2.0 explosion one
        // block above the giant fires with it and the counter restarts from 0.
        if (smash && func_70638_az() != null && this.func_70032_d(func_70638_az()) <= 4.5F && this.field_70122_E)
        {
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + 1.0D, field_70161_v, 2.0F, true);
            smashCounter = 0;
            smash = false;
        }
    }

    @Override
    protected void func_70069_a(float distance)
    {
        // Only a third of the real fall distance reaches the base handler; a 12-block fall is
        // treated as 4.
        distance /= 3.0F;
        super.func_70069_a(distance);
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Base damage is 12. Strength adds 3 shifted left by its amplifier (3 at level I, 6 at
        // level II), and Weakness removes 2 shifted the same way.
        int i = 12;

        if (this.func_70644_a(Potion.field_76420_g))
        {
            i += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
        }

        if (this.func_70644_a(Potion.field_76437_t))
        {
            i -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
        }

        int j = 0;

        if (entity instanceof EntityLiving)
        {
            i = (int)(i + EnchantmentHelper.func_77512_a(this, (EntityLiving)entity));
            j += EnchantmentHelper.func_77507_b(this, (EntityLiving)entity);
        }

        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), i);

        if (flag)
        {
            // Each Knockback level pushes the target 0.5 along the giant's facing and lifts it
            // 0.1, and the giant's own horizontal motion drops to 60%.
            if (j > 0)
            {
                entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * j * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * j * 0.5F);
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int k = EnchantmentHelper.func_90036_a(this);

            // Fire Aspect sets the target alight for 4 seconds per level.
            if (k > 0)
            {
                entity.func_70015_d(k * 4);
            }
        }

        return flag;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }
}
