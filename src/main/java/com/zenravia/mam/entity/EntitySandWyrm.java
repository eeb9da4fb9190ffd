/*
 * Defines a hostile creature whose movement depends on the blocks at and just below its own
 * position. Each call to func_70636_d advances a 30-call counter and, when there is no
 * field_70789_a, adopts a villager or EntityHunter within 16 blocks. On the server side only, it
 * then runs divingAI, which sets the field_70145_X flag and adds to or clears field_70181_x from
 * those blocks and nearby entities. Damage reaches targets through func_70652_k, either on
 * collision or through func_70785_a's cooldown-gated path, and both use attackStrength. The
 * discovered and field_70145_X flags are written to and read back from NBT.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.registry.MAMItems;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySandWyrm extends EntityMAMEntityCreature implements IMob
{

    public Entity entity = null;

    /**
     * Damage amount passed to the target's func_70097_a, both in func_70652_k and in func_70785_a.
     */
    protected int attackStrength = 5;

    /**
     * Only sets starting values on inherited fields; field_70145_X starts false, and divingAI or
     * an NBT load changes it later.
     */
    public EntitySandWyrm(World world)
    {
        super(world);
        this.func_70105_a(1.2F, 0.5F);
        field_70728_aV = 10;
        field_70138_W = 1.0F;
        field_70145_X = false;
        field_70158_ak = true;
        field_70178_ae = false;
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }

    public boolean func_70650_aV()
    {
        return false;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These four attribute values are set after the parent's call, so they are the last values
        // written for these attributes here.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
    }

    /** Used to animate the worm as it dives **/
    public float getAnimation(float renderTick)
    {
        // With field_70160_al set, returns 2.0 over a field_150354_m block; otherwise it returns
        // the negated field_70181_x, so -0.3 gives 0.3.
        if (field_70160_al)
        {
            // x and z are floored, so at x = -0.5 the lookup uses column -1.
            if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150354_m)
            {
                return 2.0F;
            }

            // While field_70122_E is false and field_70181_x is nonzero, the block at its own
            // position is checked instead of the block below.
            return (float) -field_70181_x;
        }
        else if (!field_70122_E && field_70181_x != 0)
        {
            if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150354_m)
            {
                return 1.0F;
            }
            else if (field_70145_X && !field_70160_al)
            {
                // In this branch field_70160_al is already false, so field_70145_X alone decides
                // this 0 result.
                return 0;
            }

            return (float) -field_70181_x;
        }

        // Fixed value for the case where neither movement branch applies, such as while
        // field_70122_E is true.
        return 94.2F;
    }

    /**
     * leapcheck is set when a leap starts inside the block and is cleared once it is outside it,
     * on a block other than field_150354_m or field_150350_a.
     */
    private boolean leapcheck = false;
    private boolean discovered = false;
    /**
     * Counts calls to func_70636_d from 0 to 29; reaching 30 resets it and re-arms the ground
     * leap.
     */
    private int activator = 0;
    /**
     * Once set by divingAI, this blocks further ground leaps until activator next wraps, so at
     * most one fires per 30 calls.
     */
    boolean leapcheckground = false;

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        activator++;

        // Example: leapcheckground set when activator is 12 stays set for 18 more calls.
        if (activator >= 30)
        {
            activator = 0;
            leapcheckground = false;
        }

        // discovered reflects field_70789_a as it was at the start of this call, so a target
        // adopted by the scan below only counts as discovered on the next call.
        if (field_70789_a != null)
        {
            discovered = true;
        }
        else
        {
            discovered = false;
            // Box grown by 16 on each axis. Later matches overwrite earlier ones, so the last
            // villager or EntityHunter in list order becomes the target. An empty list leaves
            // field_70789_a null.
            List targetList = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(16, 16, 16));
            for (int i = 0; i < targetList.size(); i++)
            {
                Entity entitytargetcheck = (Entity) targetList.get(i);
                if (entitytargetcheck instanceof EntityVillager || entitytargetcheck instanceof EntityHunter)
                {
                    field_70789_a = entitytargetcheck;
                }
            }
        }

        // Diving runs only when field_72995_K is false; the target scan above runs on both sides.
        if (!this.field_70170_p.field_72995_K)
        {
            /** Handle Deep Diving **/
            divingAI();
        }
    }

    private void divingAI()
    {
        // Narrow, tall box (2 sideways, 12 vertically) used to find entities close above or below
        // for leaps.
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(2, 12, 2));
        // Burrowing behaviour needs a target and func_110143_aJ() above 7; at 7 or less the
        // else-if branch below takes over.
        if (discovered && func_110143_aJ() > 7.0F)
        {
            if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150354_m)
            {
                field_70145_X = true;

                /** This is the check to stop it from burrowing **/
                for (int i = 0; i < list.size(); i++)
                {
                    Entity entitycheck = (Entity) list.get(i);
                    // Each matching entity adds 0.5, so two players in the box add 1.0 in one
                    // call.
                    if (entitycheck instanceof EntityPlayer || entitycheck == field_70789_a)
                    {
                        field_70181_x += 0.5D;
                        leapcheck = true;
                    }
                }

                // Solid footing under it: any downward field_70181_x is cancelled so it does not
                // sink further.
                if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150354_m && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150350_a)
                {
                    if (field_70181_x < 0.0D)
                    {
                        field_70181_x = 0;
                    }
                }
                else
                {
                    field_70145_X = true;

                    // Over field_150354_m or field_150350_a, descent is only reset once it reaches
                    // -1.0; -0.8 is kept and -1.2 becomes 0.
                    if (field_70181_x <= -1.0D)
                    {
                        field_70181_x = 0;
                    }
                }
            }
            /** When standing on sand, let it dig down into it **/
            else if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150354_m)
            {
                field_70145_X = true;
            }
            else if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150354_m && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150358_i && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150355_j && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150356_k && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150353_l && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150362_t && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150329_H && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150330_I && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150327_N && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150328_O && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150338_P && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150337_Q && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150431_aC)
            {
                field_70145_X = true;
                field_70181_x += 0.2D;
            }
            else
            {
                // Every other block at its position turns field_70145_X off; a leap from
                // field_150349_c or field_150346_d then needs the target inside the tall box.
                field_70145_X = false;
                if (!leapcheckground)
                {
                    if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150349_c || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150346_d)
                    {
                        for (int i = 0; i < list.size(); i++)
                        {
                            Entity entitycheck = (Entity) list.get(i);
                            // The target appears at most once in the list, so a ground leap adds
                            // exactly 0.5.
                            if (entitycheck == field_70789_a)
                            {
                                field_70181_x += 0.5D;
                                leapcheckground = true;
                            }
                        }
                    }
                }
            }

            // leapcheck is cleared only after field_70145_X is off and it rests on a block other
            // than field_150354_m and field_150350_a.
            if (!field_70145_X && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150354_m && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150350_a)
            {
                leapcheck = false;
            }
        }
        else if ((discovered && func_110143_aJ() <= 7.0F) || !discovered)
        {
            if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150354_m)
            {
                field_70181_x += 0.5D;
            }
            else
            {
                field_70145_X = false;
            }
        }
    }

    @Override
    protected void func_70069_a(float distance)
    {
        // No fall damage at all if field_150349_c is at its position or directly below, or while
        // field_70145_X is set.
        if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u, MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150349_c && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150349_c)
        {
            if (!field_70145_X)
            {
                // The first 3 units of distance are free: 5.5 gives ceil(2.5) = 3 damage, and any
                // distance of 3 or less gives none.
                int i = (int) Math.ceil((double) (distance - 3.0F));

                if (i > 0)
                {
                    // Landing on field_150354_m or field_150350_a, found 0.2 plus field_70129_M
                    // below field_70163_u, cancels the damage after i is computed.
                    if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D - (double) this.field_70129_M), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150354_m || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D - (double) this.field_70129_M), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150350_a)
                    {
                        return;
                    }

                    // i above 4 picks the larger sound: distance 8.2 gives ceil(5.2) = 6, so
                    // "damage.fallbig" is played.
                    if (i > 4)
                    {
                        this.field_70170_p.func_72956_a(this, "damage.fallbig", 1.0F, 1.0F);
                    }
                    else
                    {
                        this.field_70170_p.func_72956_a(this, "damage.fallsmall", 1.0F, 1.0F);
                    }

                    if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D - (double) this.field_70129_M), MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150350_a)
                    {
                        this.field_70170_p.func_72956_a(this, "dig.sand", 0.5F, 0.75F);
                    }

                    this.attackEntityFrom(DamageSource.field_76379_h, i);
                }
            }
        }
    }

    @Override
    public boolean func_70652_k(Entity target)
    {
        // Byte 4 is sent through func_72960_a before the damage call, whether or not the hit
        // lands.
        field_70170_p.func_72960_a(this, (byte) 4);
        boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), attackStrength);
        if (flag)
        {
            // The 0.4 upward push is added only when the target's func_70097_a reported a hit.
            target.field_70181_x += 0.40000000596046448D;
        }

        return flag;
    }

    @Override
    public boolean func_70097_a(DamageSource cause, float amount)
    {
        // The two sources compared here are refused and false is returned; all others go to the
        // parent.
        if (!cause.equals(DamageSource.field_76368_d) && !cause.equals(DamageSource.field_76367_g))
        {
            return super.func_70097_a(cause, amount);
        }

        return false;
    }

    @Override
    protected void func_70785_a(Entity target, float distance)
    {
        // Hits need field_70724_aR at or below 0, distance under 1.2, and overlapping
        // field_72338_b to field_72337_e ranges on both boxes.
        if (field_70724_aR <= 0 && distance < 1.2F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
        {
            // Sets a 20-call wait before the next hit; unlike func_70652_k, there is no byte 4 and
            // no push.
            field_70724_aR = 20;
            target.func_70097_a(DamageSource.func_76358_a(this), attackStrength);
        }
    }

    @Override
    protected Entity func_70782_k()
    {
        // The target is whatever func_72856_b returns for a range of 16; villagers and hunters are
        // adopted separately in func_70636_d.
        EntityPlayer entityPlayer = this.field_70170_p.func_72856_b(this, 16);

        return entityPlayer;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
        // Both flags are drawn every time. When roll is true it drops two single sandscale.
        boolean roll = field_70146_Z.nextBoolean();
        boolean bonus = field_70146_Z.nextBoolean();

        if (roll)
        {
            this.func_145779_a(MAMItems.sandscale, 1);
            this.func_145779_a(MAMItems.sandscale, 1);
        }
        else
        {
            // nextInt(3) is drawn even when bonus replaces it. Without bonus count is 0 to 2, so
            // tusk only drops when bonus allows 3 to 5.
            int count = field_70146_Z.nextInt(3);

            if (bonus)
            {
                count = field_70146_Z.nextInt(6);
            }

            // 0 or 1 gives two calls, with 1 and 2 sandscale; 2 gives one sandscale.
            if (count <= 1)
            {
                this.func_145779_a(MAMItems.sandscale, 1);
                this.func_145779_a(MAMItems.sandscale, 2);
            }
            else if (count == 2)
            {
                this.func_145779_a(MAMItems.sandscale, 1);
            }
            else if (count == 3)
            {
                this.func_145779_a(MAMItems.sandscale, 1);
                this.func_145779_a(MAMItems.tusk, 1);
            }
            else if (count == 4 || count == 5)
            {
                this.func_145779_a(MAMItems.sandscale, 2);
                this.func_145779_a(MAMItems.tusk, 1);
            }
            else if (count == 6)
            {
                this.func_145779_a(MAMItems.sandscale, 1);
                this.func_145779_a(MAMItems.tusk, 2);
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // The keys written here must match those read in func_70037_a.
        nbt.func_74757_a("discovered", discovered);
        nbt.func_74757_a("noClip", field_70145_X);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // The loaded discovered lasts only until the next func_70636_d, which recomputes it from
        // field_70789_a.
        discovered = nbt.func_74767_n("discovered");
        field_70145_X = nbt.func_74767_n("noClip");
    }

    @Override
    public float func_70783_a(int par1, int par2, int par3)
    {
        // Checks the block under the entity itself, not the coordinates passed in, and returns 30
        // when it is field_150354_m.
        if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150354_m)
        {
            return 30.0F;
        }

        return super.func_70783_a(par1, par2, par3);
    }

    public int func_70070_b(float renderTick)
    {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        // Inside a field_150354_m block the result is always 0.
        if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int) this.field_70163_u, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150354_m)
        {
            return 0;
        }
        else if (this.field_70170_p.func_72899_e(x, 0, z))
        {
            // Samples about two thirds up the box: with a box 0.5 tall, field_70163_u 64.0 and
            // field_70129_M 0, floor(64.33) gives y = 64.
            double height = (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * 0.66D;
            int y = MathHelper.func_76128_c(this.field_70163_u - (double) this.field_70129_M + height);
            return this.field_70170_p.func_72802_i(x, y, z, 0);
        }

        return 0;
    }

    /** Attacks villagers, hunters and players it collides with **/
    @Override
    public void func_82167_n(Entity entity)
    {
        // Collision attacks call func_70652_k directly, with no field_70724_aR cooldown, so
        // contact can deal damage on every call.
        if (entity instanceof EntityVillager || entity instanceof EntityHunter || entity instanceof EntityPlayer)
        {
            func_70652_k(entity);
        }
    }
}
