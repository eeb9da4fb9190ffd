/*
 * Implements a hostile EntityMob that fires volleys of EntityStick projectiles, deals extra
 * contact damage in func_82167_n, and spawns EntityDendroidRoot entities both under its target and
 * beside itself in func_70106_y. Both constructors end up in initDendroid, which registers
 * movement, attack and targeting tasks; the five-argument constructor then fixes a home point
 * (Origin), a radius and hasHome. func_70636_d runs countdown fields that decide when createRoot
 * and teleportToOrigin are called, and func_70629_bd sends the mob home once it strays past the
 * radius. teleportToOrigin calls clearArea to reshape blocks around Origin, and the home fields
 * persist through the NBT write and read methods.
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
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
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

public class EntityDendroidSentinel extends EntityMob implements IRangedAttackMob
{
    /**
     * Set only by the five-argument constructor or restored from NBT; while false,
     * teleportToOrigin returns at once and func_70629_bd skips the radius check.
     */
    private boolean hasHome = false;
    /**
     * Radius in blocks, compared in func_70629_bd against the distance from Origin.
     */
    private int maxWanderDistance;
    /**
     * Home block as x, y, z: the destination of teleportToOrigin, the centre of clearArea, and
     * saved under "SeersCrib".
     */
    private int Origin[] = {0, 0, 0};

    public EntityDendroidSentinel(World world)
    {
        super(world);
        func_70105_a(1.0f, 2.5f);
        field_70138_W = 2f;
        field_70158_ak = true;
        field_70728_aV = 375;
        // initDendroid runs after the assignment above, so the 575 it writes to field_70728_aV
        // replaces the 375 set here.
        initDendroid();
    }

    public void initDendroid()
    {
        field_70728_aV = 575;
        func_70661_as().func_75501_e();
        func_70661_as().func_75491_a(true);

        // The first argument is the task priority, and lower numbers are preferred, so swimming
        // outranks wandering, watching and idle looking.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.29F));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

        //Attack AI
        field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.25D, 20, 10.0F));
        // Both attack tasks share priority 1 with swimming; the EntityAIArrowAttack task above
        // drives func_82196_d through the IRangedAttackMob interface.
        field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));

        //Fight AI
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // Targeting order: retaliation against whoever caused harm first, then nearest players,
        // then each listed class by rising priority number; several classes share priority 8.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityFairy.class, 0, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, true));
        field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, true));
        field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, true));
        field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, 0, true));
        field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityHunter.class, 0, true));
        field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityGoldenRam.class, 0, true));
        field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityJackalopes.class, 0, true));
        field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityDendroidSeer.class, 0, true));
    }

    private int rootCounter = 100;

    /**
     * Builds the mob normally, then fixes Origin at (x, y, z) and the radius r, which enables the
     * home checks in func_70629_bd and teleportToOrigin.
     */
    public EntityDendroidSentinel(World world, int x, int y, int z, int r)
    {
        this(world);
        hasHome = true;
        Origin[0] = x;
        Origin[1] = y;
        Origin[2] = z;
        maxWanderDistance = r;
    }

    /**
     * Volley size starts at 2; at health 28 or lower it adds (29 - health) / 2, so health 20 gives
     * 6 sticks, otherwise a roll of 0 to 7 out of 48 (1 in 6) adds roll + 1, giving 3 to 10.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float pow)
    {
        int repeats = 2;
        int extrashots = field_70146_Z.nextInt(48);
        if (func_110143_aJ() <= 28)
            repeats += (29 - func_110143_aJ()) / 2;
        else if (extrashots <= 7)
            repeats += (extrashots + 1);

        for (int st = 0; st < repeats; st++)
        {
            // Targets of the four dendroid classes get no sticks; the loop still counts through
            // but spawns nothing.
            if (!(target instanceof EntityDendroid) && !(target instanceof EntityDendroidSeer) && !(target instanceof EntityDendroidElder) && !(target instanceof EntityDendroidRoot))
            {
                EntityStick stick = new EntityStick(field_70170_p, this);
                double d0 = target.field_70165_t - field_70165_t;
                // Aims 1.1 below the target's eye height, measured from the stick's own starting
                // height.
                double d1 = target.field_70163_u + (double) target.func_70047_e() - 1.100000023841858D - stick.field_70163_u;
                double d2 = target.field_70161_v - field_70161_v;
                // Raises the aim by a fifth of the horizontal distance to offset drop over range:
                // a target 10 blocks away adds 2 to the vertical component.
                float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
                stick.func_70186_c(d0, d1 + (double) f1, d2, 1.6F, 12.0F);
                stick.drop = false;
                func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
                MAMEntityUtil.spawnInWorld(this.field_70170_p, stick);
            }
        }
    }

    /**
     * Nested countdowns: clearCooldown only moves when rangedCooldown wraps back to 30, which
     * spaces teleportToOrigin calls far apart.
     */
    private int rangedCooldown = 10;
    private int clearCooldown = 30;
    /**
     * Particle name used for every particle this class emits.
     */
    String particle = "depthsuspend";

    /**
     * After super, drops a target whose field_70128_L is set, handles the func_70027_ad case, runs
     * the root and teleport timers while a target exists, and emits two particles at random points
     * within the body.
     */
    public void func_70636_d()
    {
        super.func_70636_d();

        if (func_70638_az() != null && func_70638_az().field_70128_L)
            func_70624_b(null);

        // Floored so negative coordinates map to the containing block; a plain int cast of -0.5
        // would give 0 rather than -1.
        int x = (int) Math.floor(field_70165_t);
        int y = (int) Math.floor(field_70163_u);
        int z = (int) Math.floor(field_70161_v);
        int destroyx, destroyy, destroyz;

        // While func_70027_ad() holds, calls func_70066_B and sweeps x and z from -2 to 2 and y
        // from -1 to 3 (125 positions), replacing any of the three listed block types with
        // Blocks.field_150350_a and emitting four particles per replacement, two of them at the
        // mob's own block.
        if (func_70027_ad())
        {
            func_70066_B();

            for (destroyx = -2; destroyx <= 2; destroyx++)//woah, this is expensive
            {
                for (destroyy = -1; destroyy <= 3; destroyy++)
                {
                    for (destroyz = -2; destroyz <= 2; destroyz++)
                    {
                        if (field_70170_p.func_147439_a(x + destroyx, y + destroyy, z + destroyz) == Blocks.field_150353_l || field_70170_p.func_147439_a(x + destroyx, y + destroyy, z + destroyz) == Blocks.field_150356_k || field_70170_p.func_147439_a(x + destroyx, y + destroyy, z + destroyz) == Blocks.field_150480_ab)
                        {
                            field_70170_p.func_147465_d(x + destroyx, y + destroyy, z + destroyz, Blocks.field_150350_a, 0, 2);
                            field_70170_p.func_72869_a(particle, x + destroyx, y + destroyy + 1, z + destroyz, 10d, 10d, 10d);
                            field_70170_p.func_72869_a(particle, x + destroyx + 0.5d, y + destroyy + 1, z + destroyz + 0.5d, 10d, 10d, 10d);
                            field_70170_p.func_72869_a(particle, x + 0.5d, y, z + 0.5d, 10d, 10d, 10d);
                            field_70170_p.func_72869_a(particle, x + 0.5d, y + 1, z + 0.5d, 10d, 10d, 10d);
                        }

                    }
                }
            }
        }

        // Roots are made only when field_72995_K is false. rootCounter starts at 100 and drops one
        // per call; at zero a root spawns only if the target has field_70122_E set and
        // func_70685_l(this) holds, after which the counter restarts at 80 to 179.
        if (func_70638_az() != null && !field_70170_p.field_72995_K)
        {
            if (rootCounter > 0)
                rootCounter--;
            else if (func_70638_az().field_70122_E && func_70638_az().func_70685_l(this))
            {
                rootCounter = 80 + field_70146_Z.nextInt(100);
                createRoot();
            }
        }

        // Both counters pause without a target. From the starting values the else branch first
        // runs on call 11 and then every 31 calls; clearCooldown reaches zero after 30 of those,
        // so field_70718_bc is first checked near call 941. Without a home teleportToOrigin
        // returns at once, yet clearCooldown still restarts at 10 to 19.
        if (func_70638_az() != null)
            if (rangedCooldown > 0)
                rangedCooldown--;
            else
            {
                if (clearCooldown > 0)
                    clearCooldown--;
                else if (field_70718_bc > 0)
                {
                    clearCooldown = 10 + field_70146_Z.nextInt(10);
                    teleportToOrigin();
                }

                rangedCooldown = 30;
            }


        /*Making particles*/
        for (int p = 0; p < 2; p++)
        {
            // x and z land within half a block of the mob's position and y up to 2 above it; the
            // last three arguments are scaled random values.
            field_70170_p.func_72869_a(particle, field_70165_t - 0.5d + field_70146_Z.nextFloat(), field_70163_u + (2f * field_70146_Z.nextFloat()), field_70161_v - 0.5d + field_70146_Z.nextFloat(), 10F * (-0.5F + field_70146_Z.nextFloat()), 10F * (field_70146_Z.nextFloat()), 10F * (-0.5F + field_70146_Z.nextFloat()));
        }
    }

    /**
     * When field_72995_K is false and the func_70448_g stack is Items.field_151097_aZ, the stack
     * takes 1 point via func_77972_a, one item of Blocks.field_150395_bd drops, func_70652_k runs
     * against the player, and the mob takes 7 from DamageSource.func_76365_a(player). super is
     * called in every case and its result returned.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (!field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == Items.field_151097_aZ)
        {
            itemstack.func_77972_a(1, player);
            func_145779_a((new ItemStack(Blocks.field_150395_bd)).func_77973_b(), 1);
            func_70652_k(player);
            func_70097_a(DamageSource.func_76365_a(player), 7F);
        }

        return super.func_70085_c(player);
    }

    /**
     * With a home, measures the distance from Origin using offsets cast to int, which truncates
     * toward zero, and past maxWanderDistance calls teleportToOrigin and then func_75499_g on the
     * navigator. Example: Origin (0, 64, 0) and position (10.7, 64, 3.2) give offsets 10, 0, 3 and
     * distance about 10.44, beyond a radius of 10.
     */
    @Override
    protected void func_70629_bd()//AI update
    {
        super.func_70629_bd();

        if (hasHome)
        {
            int x = (int) (field_70165_t - Origin[0]), y = (int) (field_70163_u - Origin[1]), z = (int) (field_70161_v - Origin[2]);
            if (Math.sqrt(x * x + y * y + z * z) > maxWanderDistance)
            {
                teleportToOrigin();
                func_70661_as().func_75499_g();
            }
        }
    }

    /**
     * The floored position is captured before Origin goes to func_70107_b, so the block loop below
     * works around where the mob stood before that call, not around Origin; clearArea handles
     * Origin.
     */
    private void teleportToOrigin()
    {
        if (!hasHome)
            return;

        int x = (int) Math.floor(field_70165_t);
        int y = (int) Math.floor(field_70163_u);
        int z = (int) Math.floor(field_70161_v);
        func_70107_b(Origin[0], Origin[1], Origin[2]);
        clearArea();

        // In x and z from -1 to 1 and y from -1 to 2 around that earlier spot, each
        // Blocks.field_150350_a position becomes Blocks.field_150362_t with metadata 2, only when
        // field_72995_K is false; other blocks stay.
        for (int x1 = -1; x1 <= 1; x1++)
            for (int y1 = -1; y1 <= 2; y1++)
                for (int z1 = -1; z1 <= 1; z1++)
                {
                    if (field_70170_p.func_147439_a(x + x1, y + y1, z + z1) == Blocks.field_150350_a)
                        if (!field_70170_p.field_72995_K)
                            field_70170_p.func_147465_d(x + x1, y + y1, z + z1, Blocks.field_150362_t, 2, 2);
                }
    }

    /**
     * Covers an 11 by 11 footprint around Origin across layers -2 to 4 relative to Origin[1], 847
     * positions in all, all relative to Origin rather than the current position.
     */
    private void clearArea()
    {
        for (int destroyx = -5; destroyx <= 5; destroyx++)
        {
            for (int destroyz = -5; destroyz <= 5; destroyz++)
            {
                for (int destroyy = -2; destroyy <= 4; destroyy++)
                {
                    // Layers 0 to 4: a block matching Blocks.field_150327_N, as the inner check
                    // requires, is replaced with Blocks.field_150350_a and two particles above it.
                    if (destroyy > -1)
                    {
                        if (field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) == Blocks.field_150350_a || field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) != Blocks.field_150328_O)
                            if (field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) == Blocks.field_150327_N)
                            {
                                field_70170_p.func_147465_d(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz, Blocks.field_150350_a, 0, 2);
                                field_70170_p.func_72869_a(particle, Origin[0] + destroyx, Origin[1] + destroyy + 1, Origin[2] + destroyz, 10d, 10d, 10d);
                                field_70170_p.func_72869_a(particle, Origin[0] + destroyx + 0.5d, Origin[1] + destroyy + 1, Origin[2] + destroyz + 0.5d, 10d, 10d, 10d);
                            }
                    }
                    else
                    {
                        // Layers -2 and -1: a position holding Blocks.field_150350_a, or a block
                        // whose func_149662_c() is false, becomes Blocks.field_150349_c.
                        if (field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) == Blocks.field_150350_a || field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz) == Blocks.field_150350_a || !field_70170_p.func_147439_a(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz).func_149662_c())
                            field_70170_p.func_147465_d(Origin[0] + destroyx, Origin[1] + destroyy, Origin[2] + destroyz, Blocks.field_150349_c, 0, 2);
                    }
                }
            }
        }
    }

    /**
     * The keys written here must match those read in func_70037_a; renaming one means changing
     * both.
     */
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74783_a("SeersCrib", Origin);
        nbt.func_74768_a("Wander", maxWanderDistance);
        nbt.func_74757_a("Home", hasHome);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Origin is replaced by the array from the tag, not filled in place.
        Origin = nbt.func_74759_k("SeersCrib");
        maxWanderDistance = nbt.func_74762_e("Wander");
        hasHome = nbt.func_74767_n("Home");
    }

    @Override
    public boolean func_70692_ba()
    {
        return false;
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Plays "dig.wood" at volume 0.15 and pitch 1 whatever arguments are passed.
     */
    @Override
    protected void func_145780_a(int a, int b, int c, Block d)
    {
        func_85030_a("dig.wood", .15F, 1.0F);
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
        return 0.3f;
    }

    /**
     * Minecarts take 100 from DamageSource.field_76377_j. For an EntityMob or EntityPlayer, damage
     * starts at 14; strength adds 3 shifted by its amplifier (0 gives 3, 1 gives 6, 2 gives 12)
     * and weakness subtracts 2 shifted likewise (0 gives 2, 1 gives 4). super runs afterwards for
     * every target.
     */
    @Override
    protected void func_82167_n(Entity target)
    {
        if (target instanceof EntityMinecart)//Minecart jokes :3
            target.func_70097_a(DamageSource.field_76377_j, 100F);

        if (target instanceof EntityMob || target instanceof EntityPlayer)
        {
            int damage = 14;

            if (func_70644_a(Potion.field_76420_g))//strength effect
                damage += 3 << func_70660_b(Potion.field_76420_g).func_76458_c();

            if (func_70644_a(Potion.field_76437_t))//weakness effect
                damage -= 2 << func_70660_b(Potion.field_76437_t).func_76458_c();

            int knockback = 0;

            // EntityPlayer extends EntityLivingBase, not EntityLiving, so only mob targets get the
            // enchantment damage and knockback bonuses.
            if (target instanceof EntityLiving)
            {
                damage += EnchantmentHelper.func_77512_a(this, (EntityLiving) target);
                knockback += EnchantmentHelper.func_77507_b(this, (EntityLiving) target);
            }

            boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);

            // Only on a landed hit: a sound, 0.4 added to the target's field_70181_x, optional
            // knockback, and fire for four times the func_90036_a level, so level 2 gives 8.
            if (hit)
            {
                field_70170_p.func_72956_a(this, "mob.irongolem.throw", 1F, 1F);
                target.field_70181_x += 0.4F;

                if (knockback > 0)
                {
                    // field_70177_z is turned from degrees to radians to push along the mob's
                    // heading, scaled by half the knockback level plus 0.1 upward; the mob's own
                    // field_70159_w and field_70179_y then drop to 60 percent.
                    target.func_70024_g(-MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F) * (float) knockback * 0.5F, 0.1d, MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F) * (float) knockback * 0.5F);
                    field_70159_w *= 0.6d;
                    field_70179_y *= 0.6d;
                }

                int fire = EnchantmentHelper.func_90036_a(this);

                if (fire > 0)
                    target.func_70015_d(fire * 4);
            }
        }

        super.func_82167_n(target);
    }

    /**
     * A source equal to DamageSource.field_76368_d triggers func_72876_a at the mob's position
     * with strength 3.2, passing the "mobGriefing" game rule last. If func_76346_g() is an
     * EntityPlayer holding an ItemAxe and field_72995_K is false, nextInt(7) > 3 passes for 4, 5
     * or 6, a 3 in 7 chance, to drop one Items.field_151055_y.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float dmg)
    {
        if (source.equals(DamageSource.field_76368_d))//stuck inside a wall
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, (float) 3.2, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        if ((source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) source.func_76346_g()).func_71045_bC() != null && ((EntityPlayer) source.func_76346_g()).func_71045_bC().func_77973_b() instanceof ItemAxe) && !this.field_70170_p.field_72995_K && field_70146_Z.nextInt(7) > 3)
            func_145779_a(Items.field_151055_y, 1);

        return super.func_70097_a(source, dmg);
    }

    /**
     * Drops Blocks.field_150364_r with metadata 1 in stacks of 8, 14 and 0 to 31, plus 0 to 15
     * MAMItems.dendroidroot and one MAMItems.dendroidsword.
     */
    public void func_70628_a(boolean hit, int looting)
    {
        func_70099_a(new ItemStack(Blocks.field_150364_r, 8, 1), 1);
        func_70099_a(new ItemStack(MAMItems.dendroidroot, field_70146_Z.nextInt(16), 0), 2);
        func_70099_a(new ItemStack(Blocks.field_150364_r, 14, 1), 2);
        func_70099_a(new ItemStack(Blocks.field_150364_r, field_70146_Z.nextInt(32), 1), 3);
        func_145779_a(MAMItems.dendroidsword, 1);
    }

    /**
     * Needs a non-null target, which func_70636_d checks first. The root goes at the target's
     * floored x and z plus a random fraction below 1, at the target's own y, and shares its
     * target.
     */
    private void createRoot()
    {
        EntityLivingBase target = func_70638_az();
        EntityDendroidRoot root = new EntityDendroidRoot(this.field_70170_p, this);
        root.func_70107_b(Math.floor(target.field_70165_t) + field_70146_Z.nextFloat(), target.field_70163_u, Math.floor(target.field_70161_v) + field_70146_Z.nextFloat());
        root.func_70624_b(func_70638_az());
        MAMEntityUtil.spawnInWorld(field_70170_p, root);
    }

    /**
     * Before super runs, spawns two growing roots offset 0.2 either way on both x and z, facing
     * field_70177_z and given the current target, which may be null.
     */
    @Override
    public void func_70106_y()//ONDEATH
    {
        EntityDendroidRoot leftRoot = new EntityDendroidRoot(this.field_70170_p, (int) Math.floor(field_70165_t - 0.2F), (int) field_70163_u, (int) Math.floor(field_70161_v - 0.2F));
        leftRoot.func_70012_b(field_70165_t - 0.2F, field_70163_u, field_70161_v - 0.2F, field_70177_z, 0F);
        leftRoot.grows = true;
        leftRoot.func_70624_b(func_70638_az());
        MAMEntityUtil.spawnInWorld(field_70170_p, leftRoot);

        EntityDendroidRoot rightRoot = new EntityDendroidRoot(this.field_70170_p, (int) Math.floor(field_70165_t + 0.2F), (int) field_70163_u, (int) Math.floor(field_70161_v + 0.2F));
        rightRoot.func_70012_b(field_70165_t + 0.2F, field_70163_u, field_70161_v + 0.2F, field_70177_z, 0F);
        rightRoot.grows = true;
        rightRoot.func_70624_b(func_70638_az());
        MAMEntityUtil.spawnInWorld(field_70170_p, rightRoot);

        super.func_70106_y();
    }

    @Override
    protected void func_110147_ax()
    {
        // super runs first so the five values below replace its defaults.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(220.0D);//Max Health
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);//follow range
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3D);//knockback resistance
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29D);//movement speed
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);//attack damage
    }
}
