/*
 * A stationary hostile root creature that seeks out and attacks players, villagers, several
 * monster types and this mod's own creatures. Each root is tied to a summoning
 * EntityDendroidSentinel, to an anchor block, or to an anchor block plus a sapling block. The
 * per-tick method func_70636_d counts down the lifespan, sets the flail counter, and checks the
 * tie. When the tie breaks, the root either starts taking damage or removes itself and spawns an
 * EntityDendroid in its place. Only the anchor and sapling data are written to and read from NBT.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityDendroidRoot extends EntityMob {
    /**
     * Set to 64 on each tick that func_70638_az is non-null and then decremented once in the same
     * tick, so getFlailCounter reads 63 while a target exists and 0 otherwise.
     */
    private int flailCounter;
    /**
     * Limits the func_70015_d(100000000) call to the first tick on which func_70027_ad is true; it
     * is never reset.
     */
    private boolean setfire;
    private boolean hasHome;
    private boolean hasSapling;
    /**
     * Once set (sentinel dead or sapling gone) it is never cleared: it suppresses the lifespan
     * removal and causes damage on most later ticks.
     */
    private boolean dying;
    /**
     * Holds x, y, z, read only when hasHome is true; if that block becomes Blocks.field_150350_a,
     * the root is replaced by an EntityDendroid.
     */
    private int[] AnchoredBlock;
    private int[] DendroidSapling;
    /**
     * Stays at -1 unless the sentinel constructor sets 500; it is only tested when daddy is
     * non-null, so other roots just count into negatives.
     */
    private int lifespan;
    /**
     * Not saved to NBT.
     */
    private EntityDendroidSentinel daddy;
    /**
     * Public and false by default; while a sapling is tracked it enables the 1-in-1000 per-tick
     * conversion into an EntityDendroid.
     */
    public boolean grows;

    public EntityDendroidRoot(World par1World) {
        super(par1World);
        this.flailCounter = 0;
        this.setfire = false;
        this.hasHome = false;
        this.hasSapling = false;
        this.dying = false;
        this.AnchoredBlock = new int[]{0, 0, 0};
        this.DendroidSapling = new int[]{0, 0, 0};
        this.lifespan = -1;
        this.daddy = null;
        this.grows = false;
        this.func_70105_a(0.5f, 0.9f);
        // The first attack task names no class; the other ten priority-1 attack tasks each bind
        // one of the eleven classes that are listed again below for watching and targeting.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityFairy.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityJackalopes.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntitySkeleton.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityZombie.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPigZombie.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityEnderman.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntitySilverfish.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHillGiant.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityGoldenRam.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        // Shares priority 1 with the attack tasks, well ahead of wandering at 7.
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityFairy.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityJackalopes.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntitySkeleton.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityZombie.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPigZombie.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityEnderman.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntitySilverfish.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityVillager.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityHillGiant.class, 8.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityGoldenRam.class, 8.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Retaliation sits at priority 1, ahead of the priority-2 nearest-target tasks for the
        // same eleven classes.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityFairy.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityJackalopes.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHillGiant.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityGoldenRam.class, 0, false));
    }

    /**
     * With lifespan 500 and two decrements per tick while daddy is set, the root reaches exactly 0
     * and is removed after 250 ticks, unless the sentinel died first.
     */
    public EntityDendroidRoot(final World par1World, final EntityDendroidSentinel mom) {
        this(par1World);
        this.lifespan = 500;
        this.daddy = mom;
    }

    /**
     * Marks the given block as the anchor whose loss converts this root.
     */
    public EntityDendroidRoot(final World par1World, final int spawnx, final int spawny, final int spawnz) {
        this(par1World);
        this.AnchoredBlock[0] = spawnx;
        this.AnchoredBlock[1] = spawny;
        this.AnchoredBlock[2] = spawnz;
        this.hasHome = true;
    }

    /**
     * Builds on the anchor constructor, then also records a sapling position that is checked every
     * tick.
     */
    public EntityDendroidRoot(final World par1World, final int spawnx, final int spawny, final int spawnz, final int seedx, final int seedy, final int seedz) {
        this(par1World, spawnx, spawny, spawnz);
        this.hasSapling = true;
        this.DendroidSapling[0] = seedx;
        this.DendroidSapling[1] = seedy;
        this.DendroidSapling[2] = seedz;
    }

    /**
     * Four base attribute values are set after the superclass registers its defaults, so these
     * override them.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13.0);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
    }

    protected boolean func_70650_aV() {
        return true;
    }

    /**
     * The anchor coordinates go under "RootBeer"; lifespan, daddy, grows, dying and setfire are
     * not written.
     */
    @Override
    public void func_70014_b(final NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74783_a("RootBeer", this.AnchoredBlock);
        tag.func_74783_a("SaplingCoords", this.DendroidSapling);
        tag.func_74757_a("Home", this.hasHome);
        tag.func_74757_a("Sapling", this.hasSapling);
    }

    /**
     * Keys must match those written in func_70014_b.
     */
    @Override
    public void func_70037_a(final NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.AnchoredBlock = tag.func_74759_k("RootBeer");
        this.DendroidSapling = tag.func_74759_k("SaplingCoords");
        this.hasHome = tag.func_74767_n("Home");
        this.hasSapling = tag.func_74767_n("Sapling");
    }

    public int getFlailCounter() {
        return this.flailCounter;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        --this.lifespan;
        // Called once, guarded by setfire.
        if (this.func_70027_ad() && !this.setfire) {
            this.func_70015_d(100000000);
            this.setfire = true;
        }
        if (this.func_70638_az() != null) {
            this.flailCounter = 64;
        } else {
            this.flailCounter = 0;
        }
        if (this.daddy != null) {
            // Particles spawn within ±0.5 of the root horizontally, with random velocities scaled
            // by 10.
            this.field_70170_p.func_72869_a("blockcrack_17_0", this.field_70165_t - 0.5 + this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat(), this.field_70161_v - 0.5 + this.field_70146_Z.nextFloat(), 10.0f * (-0.5f + this.field_70146_Z.nextFloat()), 10.0f * this.field_70146_Z.nextFloat(), 10.0f * (-0.5f + this.field_70146_Z.nextFloat()));
            // roots summoned by a sentinel age twice as fast
            --this.lifespan;
            // After the sentinel dies, dying blocks the timed removal below, so the damage roll is
            // what ends the root.
            if (this.daddy.field_70128_L) {
                this.dying = true;
            }
            // The test is exact equality; with a 500 start and a step of 2 it hits 0.
            if (!this.dying && this.lifespan == 0) {
                this.func_70106_y();
            }
        }
        // This branch runs only while the recorded block is still MAMBlocks.dendroidsapling.
        if (this.hasSapling && this.field_70170_p.func_147439_a(this.DendroidSapling[0], this.DendroidSapling[1], this.DendroidSapling[2]) == MAMBlocks.dendroidsapling) {
            // A 1-in-500 roll per burning tick replaces the sapling with Blocks.field_150480_ab;
            // the next tick's block check then fails and the root starts dying.
            if (this.func_70027_ad() && this.field_70146_Z.nextInt(500) == 0) {
                this.field_70170_p.func_147449_b(this.DendroidSapling[0], this.DendroidSapling[1], this.DendroidSapling[2], Blocks.field_150480_ab);
            }
            // The root removes itself before spawning the replacement at its own position, which
            // is set on fire with 2 if the root is burning.
            if (this.grows && this.field_70146_Z.nextInt(1000) == 0) {
                this.func_70106_y();
                final EntityDendroid dendy = new EntityDendroid(this.field_70170_p);
                if (this.func_70027_ad()) {
                    dendy.func_70015_d(2);
                }
                dendy.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                MAMEntityUtil.spawnInWorld(this.field_70170_p, dendy);
            }
        } else if (this.hasSapling) {
            this.hasSapling = false;
            this.dying = true;
        }
        // nextInt(10) is non-zero 9 times in 10, so a dying root takes 1.0 damage on about 90% of
        // ticks.
        if (this.dying && this.field_70146_Z.nextInt(10) != 0) {
            this.func_70097_a(DamageSource.field_82727_n, 1.0f);
        }
        if (this.flailCounter > 0) {
            --this.flailCounter;
        }
        // The check runs only when field_72995_K is false, and the anchor is checked every tick
        // for as long as hasHome is true.
        if (this.hasHome && this.field_70170_p.func_147439_a(this.AnchoredBlock[0], this.AnchoredBlock[1], this.AnchoredBlock[2]) == Blocks.field_150350_a && !this.field_70170_p.field_72995_K) {
            this.func_70106_y();
            final EntityDendroid dendy = new EntityDendroid(this.field_70170_p);
            if (this.func_70027_ad()) {
                dendy.func_70015_d(2);
            }
            dendy.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            MAMEntityUtil.spawnInWorld(this.field_70170_p, dendy);
        }
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    /**
     * Passes 4 to the given entity's func_70015_d only while this root itself is burning.
     */
    @Override
    public void func_82167_n(final Entity e) {
        if (this.func_70027_ad()) {
            e.func_70015_d(4);
        }
    }

    /**
     * The step sound ignores the block and coordinates passed in.
     */
    protected void func_145780_a(final int x, final int y, final int z, final Block id) {
        this.func_85030_a("step.wood", 0.15f, 1.0f);
    }

    protected String func_70621_aR() {
        return "mob.zombie.wood";
    }

    protected String func_70673_aS() {
        return "mob.zombie.woodbreak";
    }
}
