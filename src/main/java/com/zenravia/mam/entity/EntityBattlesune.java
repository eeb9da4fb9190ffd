/*
 * A tameable creature that changes once func_110143_aJ falls to 100 or less: it spawns five
 * EntityBlitsuneMinion one time, regains 10 on every 20th value of field_70173_aa, and returns 10
 * instead of 4 from func_70658_aO. Separately, each func_70636_d call has a small random chance to
 * push itself along its facing and add 0.4 to its target's field_70181_x when both share the same
 * field_70163_u. When struck by an EntityMob on a multiple of 20, it drains half that mob's
 * field_111264_e value. The minion flag persists in NBT, and slot 18 of field_70180_af mirrors
 * func_110143_aJ for the feeding check in func_70085_c.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBattlesune extends EntityTameable
{
    /**
     * One-shot guard for the minion spawn; it is written and read under "SpawnBattlesuneMinion" so
     * a reloaded entity that already spawned minions does not spawn them again.
     */
    public boolean spawnMinion = false;

    public EntityBattlesune(World p_i1696_1_)
    {
        super(p_i1696_1_);
        this.func_70105_a(0.9F, 1.0F);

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

        // This calls the override below, which only resets field_111267_a when given true, so here
        // it reduces to the super call.
        this.func_70903_f(false);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The same 300 is applied again in func_70903_f whenever it is called with true.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_70629_bd()
    {
        // Slot 18 must hold a current value because func_70085_c compares it against 20 before
        // feeding.
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slots 18, 19 and 20 receive their starting values here, after the super call, before
        // func_70629_bd rewrites slot 18.
        this.field_70180_af.func_75682_a(18, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) BlockColored.func_150032_b(1)));
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // With a base of 300 this fires once func_110143_aJ is at a third or less, and the flag
        // keeps it to a single burst.
        if (this.func_110143_aJ() <= 100.0F && !this.spawnMinion)
        {
            // Each of the five minions is set up the same way: placed at this position with zero
            // rotation, given this entity's func_152113_b and func_94057_bL values, passed true to
            // func_70903_f and handed the current target before being spawned.
            EntityBlitsuneMinion mob = new EntityBlitsuneMinion(field_70170_p);

            mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob.func_152115_b(this.func_152113_b());
            mob.func_70903_f(true);
            mob.func_94058_c(this.func_94057_bL());
            mob.func_70624_b(this.func_70638_az());

            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob);

            EntityBlitsuneMinion mob2 = new EntityBlitsuneMinion(field_70170_p);

            mob2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob2.func_152115_b(this.func_152113_b());
            mob2.func_70903_f(true);
            mob2.func_94058_c(this.func_94057_bL());
            mob2.func_70624_b(this.func_70638_az());

            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob2);

            EntityBlitsuneMinion mob3 = new EntityBlitsuneMinion(field_70170_p);

            mob3.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob3.func_152115_b(this.func_152113_b());
            mob3.func_70903_f(true);
            mob3.func_94058_c(this.func_94057_bL());
            mob3.func_70624_b(this.func_70638_az());

            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob3);

            EntityBlitsuneMinion mob4 = new EntityBlitsuneMinion(field_70170_p);

            mob4.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob4.func_152115_b(this.func_152113_b());
            mob4.func_70903_f(true);
            mob4.func_94058_c(this.func_94057_bL());
            mob4.func_70624_b(this.func_70638_az());

            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob4);

            EntityBlitsuneMinion mob5 = new EntityBlitsuneMinion(field_70170_p);

            mob5.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob5.func_152115_b(this.func_152113_b());
            mob5.func_70903_f(true);
            mob5.func_94058_c(this.func_94057_bL());
            mob5.func_70624_b(this.func_70638_az());

            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob5);

            // The func_70027_ad check runs after all five are spawned and, when true, calls
            // func_70015_d(2) on each.
            if (this.func_70027_ad())
            {
                mob.func_70015_d(2);
                mob2.func_70015_d(2);
                mob3.func_70015_d(2);
                mob4.func_70015_d(2);
                mob5.func_70015_d(2);
            }

            // Set only after the spawns, so the next call skips this whole block.
            this.spawnMinion = true;
        }

        // Example: at 80 the next multiple of 20 in field_70173_aa gives 90, and this repeats
        // while the value stays at or below 100.
        if (this.field_70173_aa % 20 == 0 && this.func_110143_aJ() <= 100.0F)
        {
            this.func_70691_i(10.0F);
        }

        // nextInt(250) <= 10 matches 0 through 10, eleven values, so the chance is 11 in 250 per
        // call; the null check comes first so the Y comparison never reads a missing target.
        if (this.field_70146_Z.nextInt(250) <= 10 && this.func_70638_az() != null && this.func_70638_az().field_70163_u == this.field_70163_u)
        {
            float power = 0.1F;

            // power = 0.07, as in EntityAquaMan: a push of up to 0.14 on X and on Z and 0.1 on Y.
            power = (power * power + power * 2.0F) / 3.0F;

            this.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * 2.0F * power, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * 2.0F * power);
            // Unlike EntityAquaMan there is no countdown here, so pushes can follow on any calls
            // that pass the roll.
            this.func_70638_az().field_70181_x += 0.4000000059604645D;
        }
    }

    @Override
    public void func_70020_e(NBTTagCompound compund)
    {
        super.func_70020_e(compund);
        // Read back after the super call so the one-shot state survives a reload.
        this.spawnMinion = compund.func_74767_n("SpawnBattlesuneMinion");
    }

    @Override
    public void func_70109_d(NBTTagCompound compund)
    {
        super.func_70109_d(compund);
        compund.func_74757_a("SpawnBattlesuneMinion", this.spawnMinion);
    }

    @Override
    public float func_70047_e()
    {
        // 0.8 times field_70131_O, the same ratio whatever value that field holds.
        return this.field_70131_O * 0.8F;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // The drain only runs when the attacker from func_76346_g is an EntityMob and
        // field_70173_aa is a multiple of 20, so most hits skip it.
        if (p_70097_1_.func_76346_g() instanceof EntityMob && this.field_70173_aa % 20 == 0)
        {
            float damage = (float) ((EntityMob) p_70097_1_.func_76346_g()).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
            // damage - damage / 2 is half the attribute value: an EntityAquaMan with 2.0 loses 1.0
            // through func_70606_j and this entity gains 1.0; a value of zero or less skips the
            // drain.
            float lifesteal = damage - damage / 2;
            if (lifesteal > 0)
            {
                ((EntityMob) p_70097_1_.func_76346_g()).func_70606_j(((EntityMob) p_70097_1_.func_76346_g()).func_110143_aJ() - lifesteal);
                this.func_70691_i(lifesteal);
            }
        }

        // The incoming hit is still passed to the super call after any drain.
        return super.func_70097_a(p_70097_1_, p_70097_2_);
    }

    @Override
    public boolean func_70652_k(Entity p_70652_1_)
    {
        // The damage passed is a fixed 5, independent of the attributes set in func_110147_ax.
        int i = 5;

        // 0.04 is added to the struck entity's field_70181_x before the damage call.
        p_70652_1_.field_70181_x += 0.0400000059604645D;

        return p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), i);
    }

    @Override
    public void func_70903_f(boolean p_70903_1_)
    {
        super.func_70903_f(p_70903_1_);

        if (p_70903_1_)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
        }
    }

    @Override
    public int func_70658_aO()
    {
        // Ten at 100 or below, four above it, matching the threshold used for the minion spawn and
        // the regain.
        if (this.func_110143_aJ() <= 100.0F)
        {
            return 10;
        } else
        {
            return 4;
        }
    }

    @Override
    public boolean func_70085_c(EntityPlayer p_70085_1_)
    {
        ItemStack itemstack = p_70085_1_.field_71071_by.func_70448_g();

        // Feeding only applies when func_70909_n is true; otherwise the super call handles the
        // interaction.
        if (this.func_70909_n())
        {
            if (itemstack != null)
            {
                if (itemstack.func_77973_b() instanceof ItemFood)
                {
                    ItemFood itemfood = (ItemFood) itemstack.func_77973_b();

                    // The food must have func_77845_h true and the value in slot 18 must be below
                    // 20.
                    if (itemfood.func_77845_h() && this.field_70180_af.func_111145_d(18) < 20.0F)
                    {
                        // The stack shrinks only when field_75098_d on field_71075_bZ is false.
                        if (!p_70085_1_.field_71075_bZ.field_75098_d)
                        {
                            --itemstack.field_77994_a;
                        }

                        this.func_70691_i((float) itemfood.func_150905_g(itemstack));
                        // A stack emptied by this feed is removed from the selected slot
                        // field_70461_c rather than left at zero.
                        if (itemstack.field_77994_a <= 0)
                        {
                            p_70085_1_.field_71071_by.func_70299_a(p_70085_1_.field_71071_by.field_70461_c, null);
                        }

                        // Returning true here skips the super call for a handled feed.
                        return true;
                    }
                }
            }
        }

        return super.func_70085_c(p_70085_1_);
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    public boolean func_142018_a(EntityLivingBase p_142018_1_, EntityLivingBase p_142018_2_)
    {
        // Returns false for EntityCreeper and EntityGhast, for an EntityBlitsune whose
        // func_70909_n is true and whose func_70902_q is the second argument, for two players
        // where func_96122_a is false, and for an EntityHorse whose func_110248_bS is true; every
        // other case returns true.
        if (!(p_142018_1_ instanceof EntityCreeper) && !(p_142018_1_ instanceof EntityGhast))
        {
            if (p_142018_1_ instanceof EntityBlitsune)
            {
                EntityBlitsune entitywolf = (EntityBlitsune) p_142018_1_;

                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == p_142018_2_)
                {
                    return false;
                }
            }

            return !(p_142018_1_ instanceof EntityPlayer && p_142018_2_ instanceof EntityPlayer && !((EntityPlayer) p_142018_2_).func_96122_a((EntityPlayer) p_142018_1_)) && (!(p_142018_1_ instanceof EntityHorse) || !((EntityHorse) p_142018_1_).func_110248_bS());
        } else
        {
            return false;
        }
    }

    @Override
    protected Item func_146068_u()
    {
        // Returns MAMItems.blitsune_crystal.
        return MAMItems.blitsune_crystal;
    }

    /**
     * This function is used when two same-species animals in 'love mode' breed to generate the new baby animal.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // Delegates to createChild and returns its result, which in this class is null.
        return createChild(mate);
    }

    public EntityBlitsune createChild(EntityAgeable par1EntityAgeable)
    {
        return null;
    }
}
