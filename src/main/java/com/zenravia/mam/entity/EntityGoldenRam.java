/*
 * Defines a creature that fights a fixed set of monster and dendroid types, reacts to the item a
 * player holds when interacting with it, and slowly converts blocks near it. The constructor
 * registers movement and targeting tasks. The per-tick update runs counters for anger, feeding,
 * grudge and block conversion, and the interact method sets the feeding and anger state that those
 * counters later reset. Angry and sheared share one synced flag byte at index 16. ramTimer is
 * copied from the grass-eating task and read by the two head-pose getters. Angry, sheared,
 * interacted and grudge survive saving through NBT.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.achievements.MAMAchievement;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGoldenRam extends EntityMAMEntityCreature implements IAnimals
{
    /**
     * Base damage, set to 4 in the constructor; the first damage call in func_70652_k uses it
     * as-is, and the second starts from it before bonuses.
     */
    protected int attackStrength;

    /**
     * Only read from and written to NBT here; nothing else in this class changes it.
     */
    private boolean hasInteracted;

    /**
     * Countdown, lowered once per update; block conversion is tried only at zero or below and
     * resets it to 50, so conversions are at least 50 updates apart.
     */
    int leavetickCount = 50;

    public EntityGoldenRam(World world)
    {

        super(world);
        func_70105_a(0.9F, 1.3F);
        attackStrength = 4;
        field_70728_aV = 15;

        // Must be created before it is registered at priority 5 below and before func_70619_bc
        // reads its timer.
        aiEatGrass = new EntityAIEatGrassPlus(this);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 0.6000000000000001D, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsTarget(this, 0.25, 32.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 0.4, Items.field_151153_ao, false));
        this.field_70714_bg.func_75776_a( 4, new EntityAITempt(this, 0.4, MAMItems.badapple, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(5, aiEatGrass);
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Players are not listed here; a player-target task is added only while angry, in
        // func_70636_d.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDendroidSentinel.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDendroid.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDendroidElder.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDendroidRoot.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityChimera.class, 0, false));
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // super runs first so the parent's attributes are registered before their base values are
        // set to 20, 0.4 and 60.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
    }

    /**
     * Ignores the incoming force and always pushes with 0.4. Example: x=3, z=4 gives distance 5,
     * so motion x drops by 0.6*0.04=0.024, motion z by 0.032, and vertical motion rises by 0.4 but
     * is capped near 0.2.
     */
    public void knockBack(Entity attacker, int force, double x, double z)
    {
        this.field_70160_al = true;
        float distance = MathHelper.func_76133_a(x * x + z * z);
        float forceMod = 0.4F;
        this.field_70159_w -= x / distance * forceMod * 0.10;
        this.field_70181_x += forceMod;
        this.field_70179_y -= z / distance * forceMod * 0.10;

        if (this.field_70181_x > 0.20000000596046447D)
        {
            this.field_70181_x = 0.20000000596046447D;
        }
    }

    /**
     * True until the first hit on a dendroid spawns two fairies; it is not saved to NBT, so a
     * reloaded entity starts at true again.
     */
    private boolean fairy = true;

    /**
     * Animation counter: copied from aiEatGrass in func_70619_bc, set to 40 by status byte 10, and
     * counted down to 0 on the client in func_70636_d.
     */
    private int ramTimer;

    /**
     * Deals damage twice: first the raw attackStrength, then a second amount with bonuses, tripled
     * for dendroids. It returns true if either call reports a hit.
     */
    @Override
    public boolean func_70652_k(Entity entityToAttack)
    {
        int damage = this.attackStrength;
        // Only this first call's result decides whether the hit effects, knockback and fire below
        // apply; the potion-based bonuses further down do not affect it.
        boolean hit = entityToAttack.func_70097_a(DamageSource.func_76358_a(this), attackStrength);
        int knockback = 0;

        // Targets that are not EntityLiving get no enchantment damage or knockback bonus.
        if (entityToAttack instanceof EntityLiving)
        {
            damage += EnchantmentHelper.func_77512_a(this, (EntityLiving) entityToAttack);
            knockback += EnchantmentHelper.func_77507_b(this, (EntityLiving) entityToAttack);
        }

        if (hit)
        {
            entityToAttack.field_70181_x += 0.2D;
            // Players get two effects (100 and 60 ticks, amplifier 3); EntityHunter gets only the
            // 60-tick one.
            if (entityToAttack instanceof EntityPlayer)
            {
                ((EntityPlayer) entityToAttack).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 3));
                ((EntityPlayer) entityToAttack).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 3));
            } else if (entityToAttack instanceof EntityHunter)
            {
                ((EntityHunter) entityToAttack).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 3));
            }

            if (knockback > 0)
            {
                // Pushes along this entity's facing: degrees are converted to radians, giving x =
                // -sin(yaw)*k*0.5 and z = cos(yaw)*k*0.5. Example: k=1, yaw 0 gives (0, 0.1, 0.5).
                // This entity's own horizontal motion is then cut to 60%.
                entityToAttack.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F, 0.1D,
                                           MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F);
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0)
            {
                // Level times 4, so level 2 passes 8.
                entityToAttack.func_70015_d(fireAspect * 4);
            }
        }
        if (this.func_70644_a(Potion.field_76420_g))
        {
            // Adds 3 shifted by the amplifier: amplifier 0 adds 3, amplifier 1 adds 6.
            damage += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
        }

        if (this.func_70644_a(Potion.field_76437_t))
        {
            // Subtracts 2 shifted by the amplifier; the amplifier-6 effect applied in the
            // bad-apple branch of func_70085_c subtracts 128, so damage 4 becomes -124.
            damage -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
        }

        if (entityToAttack instanceof EntityDendroidElder || (entityToAttack instanceof EntityDendroid))
        {
            // The first hit on a dendroid releases two fairies
            if (fairy)
            {
                // The two fairies are placed 0.2 blocks to either side diagonally, at this
                // entity's height and yaw.
                EntityFairy fairy1 = new EntityFairy(field_70170_p);
                fairy1.func_70012_b(this.field_70165_t - 0.2F, this.field_70163_u, this.field_70161_v - 0.2F, this.field_70177_z, 0.0F);
                this.field_70170_p.func_72838_d(fairy1);
                EntityFairy fairy2 = new EntityFairy(field_70170_p);
                fairy2.func_70012_b(this.field_70165_t + 0.2F, this.field_70163_u, this.field_70161_v + 0.2F, this.field_70177_z, 0.0F);
                this.field_70170_p.func_72838_d(fairy2);
                fairy = false;
            }
            // The damage call is the left operand of ||, so it always runs, whatever the first
            // call returned.
            return entityToAttack.func_70097_a(DamageSource.func_76358_a(this), damage * 3) || hit;
        } else
        {
            if (entityToAttack instanceof EntityPlayer)
            {
                // Blocks feeding for about 500 updates, since interaction needs grudge at 0 or
                // below.
                grudge = 500;
            }
            return entityToAttack.func_70097_a(DamageSource.func_76358_a(this), damage) || hit;
        }
    }

    /**
     * Records the entity reported by the damage source; func_70636_d later makes it the attack
     * target while angry. The interact branches that call this also record the player here.
     */
    @Override
    public boolean attackEntityFrom(DamageSource damagesource, int i)
    {

        entity = damagesource.func_76346_g();
        return super.attackEntityFrom(damagesource, i);
    }

    private boolean fed = false;
    /**
     * Counts down once per update while at 0 or above, so it settles at -1; set to 500 by
     * attacking a player.
     */
    private int grudge = 0;

    private EntityAIEatGrassPlus aiEatGrass;

    /**
     * The timer is read before super runs the tasks, so it holds the value left by the previous AI
     * step.
     */
    @Override
    protected void func_70619_bc()
    {
        ramTimer = aiEatGrass.func_48396_h();
        super.func_70619_bc();
    }

    /**
     * Counts updates while fed; at 400 fed is cleared, so one feeding lasts 400 updates.
     */
    private int fedtick = 0;
    /**
     * Set only in attackEntityFrom; it may still be null when anger is first handled.
     */
    public Entity entity = null;
    /**
     * Counts updates spent angry; reaching 500 ends the anger.
     */
    int target = 0;

    boolean gotcha = false;

    /**
     * Added while angry at a player and removed when the anger ends, so player targeting does not
     * outlast the anger.
     */
    private EntityAINearestAttackableTarget playerTarget;

    @Override
    public void func_70636_d()
    {
        leavetickCount--;

        // Anger lasts 500 ticks counted in target. gotcha is cleared when anger ends, so the
        // attacker is targeted, and the player-target task added, at most once per anger period.
        if (isAngry())
        {
            target++;

            if (!gotcha)
            {
                // Calling func_70624_b with a player sets angry again, which changes nothing
                // because it is already set.
                func_70624_b((EntityLivingBase) entity);
                if (entity instanceof EntityPlayer)
                {
                    playerTarget = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true);
                    this.field_70715_bh.func_75776_a(4, playerTarget);
                }
                gotcha = true;
            }

            if (target >= 500)
            {
                setAngry(false);
                target = 0;
                gotcha = false;
                if (playerTarget != null)
                {
                    this.field_70715_bh.func_85156_a(playerTarget);
                    playerTarget = null;
                }
            }
        }

        if (fed)
        {
            fedtick++;
        }

        // Uses >= 0 rather than > 0, so the counter stops at -1 instead of 0.
        if (grudge >= 0)
        {
            grudge--;
        }

        if (fedtick == 400)
        {
            fedtick = 0;
            fed = false;
        }

        // fedcount is 0 after the first feeding and rises by one for each further feeding while
        // fed, so it reaches 5 on the sixth golden feeding. The particles spawn on both sides, but
        // drops happen only when field_72995_K is false.
        if (fedcount == 5)
        {
            this.field_70170_p.func_72869_a("spell", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                                        this.field_70163_u + 0.5 + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                                        0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("spell", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                                        this.field_70163_u + 0.5 + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                                        0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("spell", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                                        this.field_70163_u + 0.5 + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                                        0.0D, 0.0D, 0.0D);
            fedcount = 0;

            // Reward by coin flips when not sheared: 1/2 four field_151014_N, 1/4 four block
            // items, 1/8 each for the three-item and two-item sets. When sheared, the middle flip
            // always fails, so the block items take that 1/2.
            if (field_70146_Z.nextBoolean())
            {
                if (field_70146_Z.nextBoolean() && !this.getSheared())
                {
                    if (field_70146_Z.nextBoolean())
                    {
                        if (!field_70170_p.field_72995_K)
                        {
                            this.func_145779_a(Items.field_151010_B, 1);
                            this.func_145779_a(Items.field_151171_ah, 1);
                            this.func_145779_a(Items.field_151169_ag, 1);
                        }
                    } else if (!field_70170_p.field_72995_K)
                    {
                        this.func_145779_a(Items.field_151149_ai, 1);
                        this.func_145779_a(Items.field_151151_aj, 1);
                    }
                } else if (!field_70170_p.field_72995_K)
                {
                    // Each block is wrapped in an ItemStack only to get its Item for the drop.
                    this.func_145779_a((new ItemStack(Blocks.field_150328_O)).func_77973_b(), 1);
                    this.func_145779_a((new ItemStack(Blocks.field_150327_N)).func_77973_b(), 1);
                    this.func_145779_a((new ItemStack(Blocks.field_150328_O)).func_77973_b(), 1);
                    this.func_145779_a((new ItemStack(Blocks.field_150327_N)).func_77973_b(), 1);
                }
            } else if (!field_70170_p.field_72995_K)
            {
                this.func_145779_a(Items.field_151014_N, 1);
                this.func_145779_a(Items.field_151014_N, 1);
                this.func_145779_a(Items.field_151014_N, 1);
                this.func_145779_a(Items.field_151014_N, 1);
            }
        }

        // One heart particle per update for as long as fed holds.
        if (fed)
        {
            this.field_70170_p.func_72869_a("heart", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                                        this.field_70163_u + 0.5 + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                                        0.0D, 0.0D, 0.0D);
        }

        if (field_70170_p.field_72995_K)
        {
            this.ramTimer = Math.max(0, this.ramTimer - 1);
        }

        int i = (int) Math.floor(this.field_70165_t);
        int j = (int) Math.floor(this.field_70163_u);
        int k = (int) Math.floor(this.field_70161_v);
        if (!this.getSheared() && !this.field_70170_p.field_72995_K && leavetickCount <= 0)
        {
            // The offsets are 0..4 in the positive direction only, from a position cast with
            // (int), which truncates toward zero. Example: (10.7, 64.2, -3.5) picks x 10..14, y
            // 64..68, z -3..1.
            int i1 = (int) this.field_70165_t + field_70146_Z.nextInt(5);
            int j1 = (int) this.field_70163_u + field_70146_Z.nextInt(5);
            int k1 = (int) this.field_70161_v + field_70146_Z.nextInt(5);

            // Each match replaces the block and resets the countdown; with no match the countdown
            // stays at or below zero, so a new random block is tried every update.
            if (this.field_70170_p.func_147439_a(i1, j1, k1) == MAMBlocks.gravel)
            {
                this.field_70170_p.func_72869_a("spell", i1, j1 + 1.4F, k1, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("spell", i1 + 0.4D, j1 + 1.4F, k1 + 0.4D, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("spell", i1 - 0.4D, j1 + 1.4F, k1 - 0.4D, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_147449_b(i1, j1, k1, Blocks.field_150362_t);
                leavetickCount = 50;
            } else if (this.field_70170_p.func_147439_a(i1, j1, k1) == Blocks.field_150480_ab)
            {
                this.field_70170_p.func_72869_a("spell", i1, j1 + 1.4F, k1, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("spell", i1 + 0.4D, j1 + 1.4F, k1 + 0.4D, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("spell", i1 - 0.4D, j1 + 1.4F, k1 - 0.4D, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_147449_b(i1, j1, k1, Blocks.field_150350_a);
                leavetickCount = 50;
            } else if (this.field_70170_p.func_147439_a(i1, j1, k1) == Blocks.field_150346_d && this.field_70170_p.func_147439_a(i1, j1 + 1, k1) == Blocks.field_150350_a)
            {
                this.field_70170_p.func_72869_a("spell", i1, j1 + 1.4F, k1, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("spell", i1 + 0.4D, j1 + 1.4F, k1 + 0.4D, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("spell", i1 - 0.4D, j1 + 1.4F, k1 - 0.4D, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_147449_b(i1, j1, k1, Blocks.field_150349_c);
                leavetickCount = 50;
            }
        }
        // super runs after all custom logic for the tick.
        super.func_70636_d();
    }

    @Override
    protected void func_70628_a(boolean flag, int lootlevel)
    {

        // Drops one fleece unless sheared, whatever the two arguments are.
        if (!this.getSheared())
        {
            this.func_70099_a(new ItemStack(MAMItems.goldenfleece, 1), 1.0F);
        }
    }

    protected Item func_146068_u()
    {
        return MAMItems.goldenfleece;
    }

    @Override
    public void func_70103_a(byte par1)
    {
        // Byte 10 starts the animation at 40, the top of the range the two getters expect; other
        // bytes go to the parent.
        if (par1 == 10)
        {
            this.ramTimer = 40;
        } else
        {
            super.func_70103_a(par1);
        }
    }

    /**
     * Returns 0 when idle, 1 for timer values 4..36, and a linear ramp at both ends, with par1 as
     * the fraction between ticks. Example: timer 2 and par1 0.5 give 0.375; timer 38 and par1 0.5
     * give 0.625.
     */
    public float func_44003_c(float par1)
    {
        if (this.ramTimer <= 0)
        {
            return 0.0F;
        } else if (this.ramTimer >= 4 && this.ramTimer <= 36)
        {
            return 1.0F;
        } else
        {
            return this.ramTimer < 4 ? (this.ramTimer - par1) / 4.0F : -(this.ramTimer - 40 - par1) / 4.0F;
        }
    }

    /**
     * For timer values 5..36, f1 runs from about 1 down to 0 and the angle swings around pi/5 by
     * up to 0.22. Example: timer 20 and par1 0 give f1 0.5 and about 0.843. Timer 1..4 gives pi/5,
     * and 0 gives field_70125_A converted from degrees to radians.
     */
    public float func_44002_d(float par1)
    {
        if (this.ramTimer > 4 && this.ramTimer <= 36)
        {
            float f1 = (this.ramTimer - 4 - par1) / 32.0F;
            return (float) Math.PI / 5F + 0.21991149F * MathHelper.func_76126_a(f1 * 28.7F);
        } else
        {
            return this.ramTimer > 0 ? (float) Math.PI / 5F : this.field_70125_A / (180F / (float) Math.PI);
        }
    }

    /**
     * Expects a non-null stack; func_70085_c checks for null before calling it.
     */
    public boolean isGA(ItemStack is)
    {
        return is.func_77973_b() == Items.field_151153_ao;
    }

    public boolean isBA(ItemStack is)
    {
        return is.func_77973_b() == MAMItems.badapple;
    }

    private int fedcount = 0;

    /**
     * Branches are tried in order: the item matched by isGA, then isBA, then shears. The first two
     * also need grudge at or below 0. super always runs, and its result is returned.
     */
    @Override
    public boolean func_70085_c(EntityPlayer entityplayer)
    {

        ItemStack is = entityplayer.field_71071_by.func_70448_g();
        if (is != null && (isGA(is)) && grudge <= 0)
        {
            // Only feedings while already fed raise fedcount; the first feeding just starts the
            // 400-update fed period.
            if (fed)
            {
                fedcount++;
                --is.field_77994_a;

                if (is.field_77994_a <= 0)
                {
                    // Empties the held slot once the stack runs out.
                    entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
                }
            } else
            {
                fed = true;
                fedcount = 0;
                --is.field_77994_a;

                if (is.field_77994_a <= 0)
                {
                    entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
                }
            }
        }
        else if (is != null && (isBA(is)) && grudge <= 0)
        {
            // Works whether fed or not. When the last item is used, the slot is refilled with
            // taintedseed instead of being emptied.
            --is.field_77994_a;

            if (is.field_77994_a <= 0)
            {
                entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, new ItemStack(MAMItems.taintedseed));
            }
            this.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 4));
            this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 6));
            this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 180, 6));
            // Goes through this class's override, so the player is recorded in entity;
            // func_70624_b then sets angry because the target is a player.
            this.attackEntityFrom(DamageSource.func_76358_a(entityplayer), 15);
            this.func_70624_b(entityplayer);
            MAMEntityUtil.spawnInWorld(this.field_70170_p, new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 50));
        }

        else if (is != null && is.func_77973_b() == Items.field_151097_aZ && !this.getSheared() && !this.func_70631_g_())
        {
            // The flag change and the fleece drop happen only on the server. The fleece gets
            // 0..0.05 of upward motion and -0.1..0.1 on each horizontal axis.
            if (!this.field_70170_p.field_72995_K)
            {
                this.setSheared(true);
                EntityItem fleece = this.func_70099_a(new ItemStack(MAMItems.goldenfleece, 1), 1.0F);
                fleece.field_70181_x += this.field_70146_Z.nextFloat() * 0.05F;
                fleece.field_70159_w += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
                fleece.field_70179_y += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
            }
            if(fed)
            {
                entityplayer.func_71029_a(MAMAchievement.shearram);
            }
            // The held item takes one point of damage whether or not the ram was fed.
            is.func_77972_a(1, entityplayer);

            // Shearing an unfed ram makes it strike the player, which sets grudge to 500, and then
            // it takes 20 damage.
            if (!fed)
            {
                this.func_70652_k(entityplayer);
                this.attackEntityFrom(DamageSource.func_76358_a(entityplayer), 20);
            }
        }

        return super.func_70085_c(entityplayer);
    }

    /**
     * All three sound getters return the same sound name.
     */
    protected String func_70639_aQ()
    {
        return "mob.sheep.say";
    }

    protected String func_70621_aR()
    {
        return "mob.sheep.say";
    }

    protected String func_70673_aS()
    {
        return "mob.sheep.say";
    }

    public boolean getSheared()
    {
        // Reads bit 16 of the flag byte registered in func_70088_a.
        return (this.field_70180_af.func_75683_a(16) & 16) != 0;
    }

    public void setSheared(boolean par1)
    {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags | 16)));
        } else
        {
            // Mask -17 clears only bit 16; flags 18 (angry and sheared) become 2.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags & -17)));
        }
    }

    @Override
    public void func_70615_aA()
    {
        // Clears only the sheared bit; angry is left as it is.
        setSheared(false);
    }

    @Override
    public void func_70624_b(EntityLivingBase par1EntityLiving)
    {
        super.func_70624_b(par1EntityLiving);

        // Only player targets set anger; other targets leave the flag unchanged.
        if (par1EntityLiving instanceof EntityPlayer)
        {
            this.setAngry(true);
        }
    }

    @Override
    protected void func_70088_a()
    {
        // Must register index 16 before any flag getter or setter reads or writes it.
        super.func_70088_a();
        // Flag byte: bit 2 = angry, bit 16 = sheared
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

    public boolean isAngry()
    {
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean par1)
    {
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 | 2)));
        } else
        {
            // Mask -3 clears only bit 2; flags 18 become 16.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 & -3)));
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // fed, fedcount, fedtick, target and fairy are not written, so they restart at their
        // initial values after loading.
        nbt.func_74757_a("Angry", this.isAngry());
        nbt.func_74757_a("Interacted", hasInteracted);
        nbt.func_74757_a("Sheared", getSheared());
        nbt.func_74768_a("grudge", grudge);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        hasInteracted = nbt.func_74767_n("Interacted");
        this.setAngry(nbt.func_74767_n("Angry"));
        this.setSheared(nbt.func_74767_n("Sheared"));
        // A saved positive grudge resumes counting down from where it stopped.
        grudge = nbt.func_74762_e("grudge");
    }
}
