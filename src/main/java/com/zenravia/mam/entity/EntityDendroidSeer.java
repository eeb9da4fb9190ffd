/*
 * Defines a hostile ranged mob that fires volleys of EntityStick projectiles, can be bound to a
 * home point, and reshapes blocks around itself. initDendroid registers the behaviour and
 * targeting tasks, func_82196_d fires the volleys, and func_70636_d does per-call upkeep: dropping
 * a dead target, clearing blocks when func_70027_ad() holds, and running a two-stage cooldown that
 * can call teleportToOrigin. func_70629_bd enforces the home radius through the same
 * teleportToOrigin, which moves to Origin, runs clearArea there and fills nearby air. Origin,
 * maxWanderDistance and hasHome are shared by these methods and are saved and restored by the two
 * NBT methods.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.projectile.EntityStick;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityDendroidSeer extends EntityMob implements IRangedAttackMob
{

    /**
     * Radius compared against the distance to Origin in func_70629_bd; only read when hasHome is
     * true, so the one-argument constructor leaves it at 0 unused.
     */
    private int maxWanderDistance;//Max seer wander distance
    /**
     * Gates both the radius check and teleportToOrigin; without it the seer never returns home and
     * Origin is ignored.
     */
    private boolean hasHome = false;

    /**
     * Always three ints in x, y, z order, indexed directly by clearArea, teleportToOrigin and
     * func_70629_bd.
     */
    private int[] Origin = {0, 0, 0}; //seer home location(crib)


    public EntityDendroidSeer(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.0F, 2.5F);
        this.field_70138_W = 2;
        this.field_70158_ak = true;
        // initDendroid runs after this and assigns 100 to the same field, so the final value is
        // 100, not 375.
        this.field_70728_aV = 375;

        this.initDendroid();
    }

    public void initDendroid()
    {
        field_70728_aV = 100;
        // Both navigator settings are applied before any task is added, so the tasks below start
        // with them in place.
        this.func_70661_as().func_75501_e();
        this.func_70661_as().func_75491_a(true);
        // The three tasks at priority 1 in this list (swimming, ranged attack, melee) share a
        // priority number; wandering and looking follow at 5 to 7.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.29F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.25D, 20, 10.0F));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        // Targeting order by number: whoever hurt it (1), EntityDendroidSentinel (2), any
        // EntityMob (3), then EntityCreeper (4).
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDendroidSentinel.class, 0, true));

    }

    @Override
    protected void func_110147_ax()
    {
        // Calls super first so the attributes exist before their base values are overwritten.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14.0D);
    }

    //Constructor for seer with home position/crib
    public EntityDendroidSeer(World par1World, int x, int y, int z, int r)
    {
        // Runs the full default setup first, then switches the home logic on with the given point
        // and radius.
        this(par1World);
        this.hasHome = true;
        this.Origin[0] = x;
        this.Origin[1] = y;
        this.Origin[2] = z;
        this.maxWanderDistance = r;
    }

    @Override
    public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2) //ranged arrow attack
    {
        // Volley size: at health 28 or less it is 2 + (int)((29 - health) / 2), e.g. health 20
        // gives 2 + 4 = 6 shots and health 1 gives 16. Above 28, extrashots (0..47) adds
        // extrashots + 1 shots only when it is 7 or less, an 8-in-48 chance, so 3 to 10 shots.
        int repeats = 2;
        int extrashots = this.field_70146_Z.nextInt(48);

        if (this.func_110143_aJ() <= 28)
        {
            repeats += (int) ((29 - this.func_110143_aJ()) / 2); //more shots at lower health
        }
        else if (extrashots <= 7)
        {
            repeats += extrashots + 1; //as long as over 28 health
        }

        for (int shots = 0; shots < repeats; ++shots)
        {
            // Targets of the four dendroid types are skipped inside the loop, so the loop still
            // runs but spawns nothing for them.
            if ((!(par1EntityLivingBase instanceof EntityDendroid) && !(par1EntityLivingBase instanceof EntityDendroidSeer) && !(par1EntityLivingBase instanceof EntityDendroidElder) && !(par1EntityLivingBase instanceof EntityDendroidRoot)))
            {
                EntityStick entitysnowball = new EntityStick(this.field_70170_p, this);
                double d0 = par1EntityLivingBase.field_70165_t - this.field_70165_t;
                // Aims 1.1 below the target's eye height, measured from the projectile's own
                // starting height.
                double d1 = par1EntityLivingBase.field_70163_u + (double) par1EntityLivingBase.func_70047_e() - 1.100000023841858D - entitysnowball.field_70163_u;
                double d2 = par1EntityLivingBase.field_70161_v - this.field_70161_v;
                // Extra upward aim grows with horizontal distance: a target 10 blocks away lifts
                // the aim by 2.0 to arc the shot.
                float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
                entitysnowball.func_70186_c(d0, d1 + (double) f1, d2, 1.6F, 12.0F);
                // Set on each stick before it is spawned, so the flag is in place from its first
                // update.
                entitysnowball.drop = false;
                // Pitch is 1 / (0.8..1.2), so about 0.83 to 1.25, varied per shot.
                this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));

                MAMEntityUtil.spawnInWorld(this.field_70170_p, entitysnowball);
            }
        }
    }

    /**
     * rangedCooldown counts down 10 at first and then 30 per cycle; clearCooldown drops by one
     * each time rangedCooldown reaches 0.
     */
    private int rangedCooldown = 10;
    private int clearCooldown = 30;
    /**
     * Particle name used for every particle spawned by this class.
     */
    protected String particle = "spell";

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();


        // Clears a target whose field_70128_L is set, so the cooldown block below stops running
        // for a dead target.
        if (this.func_70638_az() != null && this.func_70638_az().field_70128_L)
        {
            this.func_70624_b(null);
        }

        // Floored block coordinates of the feet, the centre of the 5x5x5 scan below (x and z
        // -2..2, y -1..3).
        int x = (int) Math.floor(this.field_70165_t);
        int y = (int) Math.floor(this.field_70163_u);
        int z = (int) Math.floor(this.field_70161_v);

        if (this.func_70027_ad())
        {
            this.func_70066_B();
            for (int destroyx = -2; destroyx <= 2; destroyx++)
            {
                for (int destroyy = -1; destroyy <= 3; destroyy++)
                {
                    for (int destroyz = -2; destroyz <= 2; destroyz++)
                    {//clears nearby lava and fire
                        if ((this.field_70170_p.func_147439_a(x + destroyx, y + destroyy, z + destroyz) == Blocks.field_150353_l) || (this.field_70170_p.func_147439_a(x + destroyx, y + destroyy, z + destroyz) == Blocks.field_150356_k) || (this.field_70170_p.func_147439_a(x + destroyx, y + destroyy, z + destroyz) == Blocks.field_150480_ab))
                        {
                            this.field_70170_p.func_147465_d(x + destroyx, y + destroyy, z + destroyz, Blocks.field_150350_a, 0, 2);
                            this.field_70170_p.func_72869_a(particle, x + destroyx, y + destroyy + 1, z + destroyz, 10, 10, 10);
                            this.field_70170_p.func_72869_a(particle, x + destroyx + 0.5, y + destroyy + 1, z + destroyz + 0.5, 10, 10, 10);
                            this.field_70170_p.func_72869_a(particle, x + 0.5, y, z + 0.5, 10, 10, 10);
                            this.field_70170_p.func_72869_a(particle, x + 0.5, y + 1, z + 0.5, 10, 10, 10);
                        }
                    }
                }
            }
        }

        //ranged weapon cooldown timer & behaviour
        if (this.func_70638_az() != null)
        {
            if (rangedCooldown > 0)
            {
                rangedCooldown--; //Substracts 1 every tick
            }
            else
            {
                if (clearCooldown > 0)
                {
                    clearCooldown--;

                }
                else if (this.field_70718_bc > 0)
                {
                    // Re-arms with 10 to 19 cycles, roughly 310 to 590 calls, before the next
                    // teleport check.
                    clearCooldown = 10 + field_70146_Z.nextInt(10);
                    this.teleportToOrigin();
                }

                // Reset on every pass through this branch, whether or not a teleport happened.
                rangedCooldown = 30; //Resets timer
            }
        }
        for (int p = 0; p < 2; p++)
        {
            // Two particles per call, spread within half a block horizontally and up to 2 blocks
            // above the feet.
            this.field_70170_p.func_72869_a(particle, (this.field_70165_t - 0.5D + this.field_70146_Z.nextFloat()), (this.field_70163_u + 2.0F * this.field_70146_Z.nextFloat()), (this.field_70161_v - 0.5D + this.field_70146_Z.nextFloat()), (10.0F * (-0.5F + this.field_70146_Z.nextFloat())), (10.0F * this.field_70146_Z.nextFloat()), (10.0F * (-0.5F + this.field_70146_Z.nextFloat())));
        }

    }

    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {

        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

        // Only on the server (field_72995_K false) and only for the listed held item: wears the
        // item by 1, drops one block item, targets the player and takes 7 damage from them. The
        // super result is returned either way.
        if (!this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == Items.field_151097_aZ)
        {
            itemstack.func_77972_a(1, par1EntityPlayer);
            this.func_145779_a(new ItemStack(Blocks.field_150395_bd).func_77973_b(), 1);
            this.func_70624_b(par1EntityPlayer);
            this.func_70097_a(DamageSource.func_76365_a(par1EntityPlayer), 7.0F);
        }
        return super.func_70085_c(par1EntityPlayer);
    }

    @Override
    protected void func_70629_bd()
    {
        super.func_70629_bd();
        if (this.hasHome)
        {
            // Each delta is truncated to int before squaring. With Origin (0, 64, 0), r = 10 and
            // position (8.7, 64, 7.2): dx = 8, dz = 7, sqrt(113) is about 10.6 > 10, so it
            // teleports.
            int dx = (int) (this.field_70165_t - this.Origin[0]);
            int dy = (int) (this.field_70163_u - this.Origin[1]);
            int dz = (int) (this.field_70161_v - this.Origin[2]);

            if (Math.sqrt(dx * dx + dy * dy + dz * dz) > this.maxWanderDistance)
            {
                this.teleportToOrigin();
                // Called after teleporting so navigation toward a point outside the radius is
                // dropped.
                this.func_70661_as().func_75499_g();

            }
        }
    }

    private void teleportToOrigin()
    {
        if (!this.hasHome)
        {
            return;
        }

        // Captured before the move, so the fill loop below works around the spot the seer left,
        // not around Origin.
        int x = (int) Math.floor(this.field_70165_t);
        int y = (int) Math.floor(this.field_70163_u);
        int z = (int) Math.floor(this.field_70161_v);

        this.func_70107_b(this.Origin[0], this.Origin[1], this.Origin[2]);

        // Runs after the move; clearArea works from Origin alone, not from the seer's position.
        this.clearArea();

        for (int x1 = -1; x1 <= 1; x1++)
        {
            for (int y1 = -1; y1 <= 2; y1++)
            {
                for (int z1 = -1; z1 <= 1; z1++)
                {
                    // Only field_150350_a blocks in a 3x4x3 box are filled, on the server only,
                    // with metadata 2 and flag 2.
                    if (this.field_70170_p.func_147439_a(x + x1, y + y1, z + z1) == Blocks.field_150350_a && !this.field_70170_p.field_72995_K)
                    {
                        this.field_70170_p.func_147465_d(x + x1, y + y1, z + z1, Blocks.field_150362_t, 2, 2);
                    }
                }
            }
        }

    }

    private void clearArea()
    {
        // Covers an 11x11 area centred on Origin, from 2 below to 4 above it.
        for (int destroyx = -5; destroyx <= 5; destroyx++)
        {
            for (int destroyz = -5; destroyz <= 5; destroyz++)
            {
                for (int destroyy = -2; destroyy <= 4; destroyy++)
                {

                    // Layers 0 to 4 remove field_150327_N blocks with particles; layers -2 and -1
                    // become field_150349_c wherever the block is field_150350_a or
                    // func_149662_c() is false.
                    if (destroyy > -1)//top layer stuff
                    {
                        if (((this.field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) == Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) != Blocks.field_150328_O)))
                        {
                            if (this.field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) == Blocks.field_150327_N)
                            {
                                this.field_70170_p.func_147465_d(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz, Blocks.field_150350_a, 0, 2);
                                this.field_70170_p.func_72869_a(particle, (Origin[0] + destroyx), Origin[1] + destroyy + 1, Origin[2] + destroyz, 10, 10, 10);
                                this.field_70170_p.func_72869_a(particle, (Origin[0] + destroyx + 0.5), Origin[1] + destroyy + 1, Origin[2] + destroyz + 0.5, 10, 10, 10);
                            }
                        }

                    }

                    else //lowest layer stuff
                    {
                        //Only put down grass on air or non-opaque blocks
                        if ((this.field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) == Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) == Blocks.field_150350_a) || !this.field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz).func_149662_c())
                        {
                            this.field_70170_p.func_147465_d(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz, Blocks.field_150349_c, 0, 2);
                        }
                    }

                }
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // Keys here must match those read in func_70037_a; Origin is stored as a whole int array.
        par1NBTTagCompound.func_74783_a("SeersCrib", this.Origin);
        par1NBTTagCompound.func_74768_a("Wander", this.maxWanderDistance);
        par1NBTTagCompound.func_74757_a("Home", this.hasHome);

    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // Replaces the array object entirely, so the three-element layout depends on what was
        // saved under SeersCrib.
        Origin = par1NBTTagCompound.func_74759_k("SeersCrib");
        maxWanderDistance = par1NBTTagCompound.func_74762_e("Wander");
        this.hasHome = par1NBTTagCompound.func_74767_n("Home");

    }


    @Override
    public boolean func_70692_ba()
    {
        return false;
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // Fixed quiet step sound at volume 0.15 regardless of the block stepped on.
        this.func_85030_a("dig.wood", 0.15F, 1.0F);
    }

    @Override
    protected String func_70621_aR()
    {
        return "mob.zombie.wood";
    }

    @Override
    protected String func_70673_aS()
    {
        return "mob.zombie.woodbreak";
    }

    @Override
    protected float func_70599_aP()
    {
        return 0.3F;
    }

    @Override
    protected void func_82167_n(Entity par1Entity)
    {

        // Base contact damage of 14 applies only to EntityMob and EntityPlayer; minecarts instead
        // take 100 from field_76377_j, and other entities take none here.
        int damage = 14;
        if (par1Entity instanceof EntityMinecart)
        {
            par1Entity.func_70097_a(DamageSource.field_76377_j, 100);
        }

        if (par1Entity instanceof EntityMob || par1Entity instanceof EntityPlayer)
        {

            if (this.func_70644_a(Potion.field_76420_g))
            {
                // Shifting by the effect amplifier doubles per level: amplifier 0 adds 3,
                // amplifier 1 adds 6, amplifier 2 adds 12. The subtraction below works the same
                // way from 2.
                damage += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
            }

            if (this.func_70644_a(Potion.field_76437_t))
            {
                damage -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
            }

            int i = 0;

            if (par1Entity instanceof EntityLiving)
            {
                damage += EnchantmentHelper.func_77512_a(this, (EntityLiving) par1Entity);
                // i collects the knockback bonus; it is applied only if the hit lands.
                i += EnchantmentHelper.func_77507_b(this, (EntityLiving) par1Entity);
            }

            boolean flag = par1Entity.func_70097_a(DamageSource.func_76358_a(this), damage);

            if (flag)
            {
                this.field_70170_p.func_72956_a(this, "mob.irongolem.throw", 1.0F, 1.0F);
                par1Entity.field_70181_x += 0.4000000059604645D;

                if (i > 0)
                {
                    // Pushes the target along the seer's facing (yaw in degrees converted to
                    // radians) by 0.5 per level, then cuts the seer's own horizontal motion to
                    // 60%.
                    par1Entity.func_70024_g((-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * i * 0.5F), 0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * i * 0.5F);
                    this.field_70159_w *= 0.6D;
                    this.field_70179_y *= 0.6D;
                }

                int j = EnchantmentHelper.func_90036_a(this);

                if (j > 0)
                {
                    // Sets the target burning for 4 times the level returned by func_90036_a.
                    par1Entity.func_70015_d(j * 4);
                }
            }
        }


        // Always reached, so the base behaviour runs after the custom hit for every entity type.
        super.func_82167_n(par1Entity);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {

        if (source.equals(DamageSource.field_76368_d))
        {
            // An explosion of strength 3.2 at its own position, whose last argument follows the
            // mobGriefing game rule.
            this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 3.2f, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        }
        if ((source.func_76346_g() instanceof EntityPlayer) && ((EntityPlayer) source.func_76346_g()).func_71045_bC() != null && ((EntityPlayer) source.func_76346_g()).func_71045_bC().func_77973_b() instanceof ItemAxe)
        {
            // nextInt(7) > 3 passes for 4, 5 or 6, a 3-in-7 chance per axe hit, on the server
            // only.
            if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(7) > 3)
            {
                this.func_145779_a(Items.field_151055_y, 1);
            }
        }
        // The extra drops above never alter the damage; the super call decides whether it is
        // taken.
        return super.func_70097_a(source, damage);
    }

    @Override
    public void func_70628_a(boolean par1, int par2)
    {
        // Random counts come from nextInt, so 0 to 15 (or 0 to 31 for the third log stack) and can
        // be zero; the log stacks use metadata 2 with fixed counts of 8 and 14.
        this.func_70099_a(new ItemStack(Blocks.field_150395_bd, this.field_70146_Z.nextInt(16), 0), 1.0F);
        this.func_70099_a(new ItemStack(Blocks.field_150364_r, 8, 2), 1.0F);
        this.func_70099_a(new ItemStack(MAMItems.dendroidroot, this.field_70146_Z.nextInt(16), 0), 2.0F);
        this.func_70099_a(new ItemStack(Blocks.field_150364_r, 14, 2), 2.0F);
        this.func_70099_a(new ItemStack(Blocks.field_150364_r, this.field_70146_Z.nextInt(32), 2), 3.0F);
        // Exactly one dendroidsword on every call, independent of the two parameters.
        this.func_145779_a(MAMItems.dendroidsword, 1);
    }


}
