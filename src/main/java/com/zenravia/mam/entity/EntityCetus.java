/*
 * Defines a water mob that swims toward a waypoint or a visible target, latches onto a player by
 * mounting them, and, while mounted and in water, periodically hurts that player and takes items
 * from their inventory. Each living tick runs the riding timer, then server-side swimming, then a
 * villager and EntityHunter target scan, then a one-time jump back into nearby water when
 * stranded. doSwimmingStuff shares the waypoint fields and entityToAttack with that scan, with
 * func_70782_k and with isCourseTraversable. Mounting in doSwimmingStuff is gated by canMount,
 * which feeding (func_70085_c) or case 5 of doRidingStuff switches off and nothing here turns back
 * on.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.registry.MAMItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCetus extends EntityWaterMob implements IAnimals
{
    /**
     * Base damage used by func_70652_k; set to 2 in the constructor.
     */
    private int attackStrength;

    /**
     * Set once the stranded-on-land jump into water succeeds and never cleared in this class, so
     * that jump happens at most once per entity.
     */
    boolean havePath = false;

    /**
     * Current target, written by the scan in func_70636_d and by func_70782_k, read by
     * doSwimmingStuff, and cleared only when that entity is dead.
     */
    private Entity entityToAttack = null;

    public EntityCetus(World par1World)
    {
        super(par1World);
        this.attackStrength = 2;
        this.func_70105_a(0.95F, 0.8F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health attribute set to 25.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Removal runs only where field_72995_K is false (the server side) and only at peaceful
        // difficulty.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {
            this.func_70106_y();
        }
    }

    public float getPitchRotation()
    {
        // Vertical motion clamped to the range -π to π; e.g. 4.0 returns about 3.14 while -0.2 is
        // returned unchanged.
        return MathHelper.func_76131_a((float) this.field_70181_x, (float) -Math.PI, (float) Math.PI);
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    /**
     * Damage starts at attackStrength and drops by one when the player's armor slot 3 is filled,
     * so 2 becomes 1; hitting a player also mounts the Cetus on them.
     */
    public boolean func_70652_k(Entity par1Entity)
    {
        int damage = this.attackStrength;

        // Sends entity state byte 4 for this entity before any damage is dealt.
        this.field_70170_p.func_72960_a(this, (byte)4);

        if(par1Entity instanceof EntityPlayer)
        {
            this.func_70078_a(par1Entity);

            EntityPlayer steve = (EntityPlayer)par1Entity;

            if (steve.field_71071_by.field_70460_b[3] != null) {
                --damage;
            }
            // Lets go before a hit that would leave the player below 1 health; e.g. 1.5 health
            // minus 2 damage gives -0.5, so it dismounts first.
            if (steve.func_110143_aJ() - damage < 1 && this.field_70154_o == steve) {
                this.func_70078_a(null);
            }
        }

        // Result is whether the target accepted the mob damage.
        return par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float)damage);
    }

    public boolean func_70090_H()
    {
        // Water test uses the bounding box with its vertical extent pulled in by 0.5 at each end
        // rather than the full box.
        return this.field_70170_p.func_72918_a(this.field_70121_D.func_72314_b(0.D, -0.5D, 0.D), Material.field_151586_h, this);
    }

    protected Entity func_70782_k() {

        // Nearest player within 24 blocks, or null; it also overwrites entityToAttack, replacing
        // any villager or hunter chosen earlier.
        double range = 24.0D;
        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, range);
        this.entityToAttack = entityplayer;
        return entityplayer;
    }

    /**
     * Riding timer, counted only while mounted and not reset on dismount; starting at 10 makes the
     * first riding action fire on the sixth mounted tick, after which it fires every 15 mounted
     * ticks.
     */
    int tailCount = 10;
    public void func_70636_d()
    {
        super.func_70636_d();

        if(this.func_70115_ae()) {
            this.field_70158_ak = true;

            if(this.tailCount >= 15) {
                // The host is hurt and robbed only while the Cetus is in water, yet the timer
                // still resets when it is not.
                if(this.field_70171_ac) {
                    doRidingStuff(this.field_70154_o);
                }
                this.tailCount = 0;
            }

            ++this.tailCount;
        }
        // Self-steering runs only on the server and only while not mounted.
        if(!this.func_70115_ae() && this.func_70090_H() && !this.field_70170_p.field_72995_K) {
            doSwimmingStuff();
        }

        // Runs only with no current target, so a player already chosen is kept; among all entities
        // within 24 blocks on each axis, the last villager or EntityHunter in the list wins.
        if(this.entityToAttack == null) {
            List L = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(24D, 24D, 24D));
            for (int i = 0; i < L.size(); i++) {
                Entity target = (Entity) L.get(i);
                if (target instanceof EntityVillager || target instanceof EntityHunter) {
                    this.entityToAttack = target;
                }
            }
        }
        // Stranded rescue: tests one random spot 0 to 4 blocks along x and z (the same offset on
        // both) and 0 to 1 block up, and teleports there only if it is one of the two water
        // blocks; a miss retries next tick.
        if(!this.func_70090_H() && !havePath) {

            Random rand = new Random();
            int randomNumber = rand.nextInt(5);
            int randomYNumber = rand.nextInt(2);

            int randomPosX = (int) this.field_70165_t + randomNumber;
            int randomPosY = (int) this.field_70163_u + randomYNumber;
            int randomPosZ = (int) this.field_70161_v + randomNumber;

            if (this.field_70170_p.func_147439_a(randomPosX, randomPosY, randomPosZ) == Blocks.field_150355_j||this.field_70170_p.func_147439_a(randomPosX, randomPosY, randomPosZ) ==Blocks.field_150358_i) {
                this.func_70107_b(randomPosX, randomPosY, randomPosZ);
                havePath = true;
            }
        }
    }

    /**
     * Once false, doSwimmingStuff no longer mounts targets, though a melee hit on a player in
     * func_70652_k still does.
     */
    private boolean canMount = true;
    /**
     * Attacks the entity being ridden, then on the server, when it is a player, rolls one of six
     * item outcomes and may wear down a piece of armor.
     */
    private void doRidingStuff(Entity entity) {

        this.func_70652_k(entity);

        if(entity instanceof EntityPlayer && !this.field_70170_p.field_72995_K) {
            // Armor slot is 0 to 2, so slot 3, the one that softens func_70652_k, is never worn
            // down here.
            int slot = this.field_70146_Z.nextInt(3);
            int choice = this.field_70146_Z.nextInt(6);
            boolean damage = this.field_70146_Z.nextBoolean();

            EntityPlayer steve = (EntityPlayer) entity;
            InventoryPlayer inv = steve.field_71071_by;

            // Cases 0 to 4 each try to take one of each item in a pair from the player's
            // inventory, with case 4 using the jackalope meats.
            switch (choice) {
                case 0: {
                    inv.func_146026_a(Items.field_151082_bd);
                    inv.func_146026_a(Items.field_151083_be);
                    break;
                }
                case 1: {
                    inv.func_146026_a(Items.field_151147_al);
                    inv.func_146026_a(Items.field_151157_am);
                    break;
                }
                case 2: {
                    inv.func_146026_a(Items.field_151115_aP);
                    inv.func_146026_a(Items.field_151101_aQ);
                    break;
                }
                case 3: {
                    inv.func_146026_a(Items.field_151076_bf);
                    inv.func_146026_a(Items.field_151077_bg);
                    break;
                }
                case 4: {

                    inv.func_146026_a(MAMItems.jackalopemeat);
                    inv.func_146026_a(MAMItems.jackalopemeatcooked);
                    break;
                }
                case 5: {
                    // Only if the player actually had that item, the same one func_70085_c
                    // accepts, does the Cetus stop mounting and let go; the depth crystal is added
                    // either way.
                    if(inv.func_146026_a(Items.field_151078_bh)) {
                        canMount = false;
                        this.func_70078_a(null);
                    }
                    inv.func_70441_a(new ItemStack(MAMItems.depthcrystal, 1));
                    break;
                }
                default:
                    break;
            }
            // Half the time the rolled armor piece takes choice points of wear, e.g. choice 3
            // costs 3 durability and choice 0 costs none.
            if (inv.field_70460_b[slot] != null && damage) {
                inv.func_70440_f(slot).func_77972_a(choice, steve);
            }
        }
    }

    protected void func_70785_a(Entity par1Entity, float distance)
    {
        // A hit needs the attack cooldown expired, distance under 2 and overlapping vertical spans
        // of the two boxes; it then sets a 65-tick cooldown.
        if (this.field_70724_aR <= 0 && distance < 2.0F && par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
        {
            this.field_70724_aR = 65;
            this.func_70652_k(par1Entity);
        }
    }

    /**
     * Holding the same item checked in case 5 makes the Cetus let go of that player if it rides
     * them, uses up one held item and disables mounting; returns true only in that case.
     */
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        if(par1EntityPlayer.func_71045_bC()!=null && par1EntityPlayer.func_71045_bC().func_77973_b() == Items.field_151078_bh)
        {
            if(this.field_70154_o!=null && par1EntityPlayer==this.field_70154_o)
            {
                this.func_70078_a(null);
            }
            par1EntityPlayer.func_71045_bC().field_77994_a--;
            this.canMount = false;
            return true;
        }

        return false;
    }

    /**
     * Calls left until doSwimmingStuff re-steers; decremented on every swimming call.
     */
    public int courseChangeCooldown = 0;
    public double waypointX;
    public double waypointY;
    public double waypointZ;

    /**
     * Checks whether the bounding box can move in steps towards the current waypoint without colliding.
     */
    private boolean isCourseTraversable(double x, double y, double z, double distance)
    {
        // Each step is the full offset divided by distance, so with distance 5 the loop moves the
        // box four times, probing up to 4/5 of the way.
        double stepX = (this.waypointX - this.field_70165_t) / distance;
        double stepY = (this.waypointY - this.field_70163_u) / distance;
        double stepZ = (this.waypointZ - this.field_70161_v) / distance;
        // The probe works on a copy, so the entity's own box never moves here.
        AxisAlignedBB box = this.field_70121_D.func_72329_c();

        for (int step = 1; step < distance; ++step)
        {
            box.func_72317_d(stepX, stepY, stepZ);

            if (!this.field_70170_p.func_72945_a(this, box).isEmpty())
            {
                return false;
            }
        }

        return true;
    }

    private void doSwimmingStuff() {

        // Each call lowers a waypoint above y 50 by 20, e.g. 75 becomes 55 and then 35.
        if(this.waypointY > 50) {
            this.waypointY -= 20;
        }

        // Offset and squared distance are taken before the waypoint is updated below, so this
        // tick's push uses the previous waypoint.
        double dx = this.waypointX - this.field_70165_t;
        double dy = this.waypointY - this.field_70163_u;
        double dz = this.waypointZ - this.field_70161_v;
        double distanceSq = dx * dx + dy * dy + dz * dz;

        double targetDx;
        double targetDy;
        double targetDz;
        double targetHorizontalSq;

        // Chasing needs line of sight; the waypoint becomes the target's eye position.
        if (this.entityToAttack != null && this.func_70685_l(this.entityToAttack))
        {
            this.waypointX = this.entityToAttack.field_70165_t;
            this.waypointY = this.entityToAttack.field_70163_u + (double)this.entityToAttack.func_70047_e();
            this.waypointZ = this.entityToAttack.field_70161_v;
            targetDx = this.entityToAttack.field_70165_t - this.field_70165_t;
            targetDy = this.entityToAttack.field_70163_u + (double)this.entityToAttack.func_70047_e() - this.field_70163_u;
            targetDz = this.entityToAttack.field_70161_v - this.field_70161_v;
            targetHorizontalSq = targetDx * targetDx + targetDz * targetDz;
            double targetDySq = targetDy * targetDy;

            // Within squared horizontal distance 20 (about 4.47 blocks), vertical motion gains
            // 0.08 toward one block above the target's feet.
            if (targetHorizontalSq < 20.0D)
            {
                if(this.entityToAttack.field_70163_u + 1 > this.field_70163_u) {
                    this.field_70181_x += 0.08F;
                }
                else if(this.entityToAttack.field_70163_u + 1 < this.field_70163_u) {
                    this.field_70181_x -= 0.08F;
                }
                // Mounts when horizontally within one block, less than 2 blocks below the target's
                // eyes, the target is not already carrying a Cetus and canMount holds.
                if (targetHorizontalSq < 1.0D && targetDy < 2.0D && !(this.entityToAttack.field_70153_n instanceof EntityCetus) && canMount)
                {
                    this.func_70078_a(this.entityToAttack);
                }
            }
        }

        else if (distanceSq < 1.0D || distanceSq > 3600.0D)
        {
            // With no visible target, a fresh waypoint up to 16 blocks away per axis is picked
            // once the old one is reached (squared distance under 1) or too far (over 3600, i.e.
            // 60 blocks).
            this.waypointX = this.field_70165_t + (double)((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
            this.waypointY = this.field_70163_u + (double)((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
            this.waypointZ = this.field_70161_v + (double)((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
        }

        // Post-decrement: re-steering happens when the counter was already 0 or less, then waits 2
        // to 6 more calls.
        if (this.courseChangeCooldown-- <= 0)
        {
            this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
            // From here the variable holds the plain distance, e.g. 25 becomes 5, used both as the
            // probe's step count and to normalize the push.
            distanceSq = (double)MathHelper.func_76133_a(distanceSq);

            if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distanceSq))
            {
                // Push along the unit direction: 0.1 on each horizontal axis and 0.2 vertically
                // per re-steer.
                this.field_70159_w += dx / distanceSq * 0.1D;
                this.field_70181_x += dy / distanceSq * 0.2D;
                this.field_70179_y += dz / distanceSq * 0.1D;
            }
            else
            {
                // A blocked course parks the waypoint on the current position, so with no target
                // the next call sees distance under 1 and picks a new random waypoint.
                this.waypointX = this.field_70165_t;
                this.waypointY = this.field_70163_u;
                this.waypointZ = this.field_70161_v;
            }
        }

        // Drops a dead target so the scan in func_70636_d can choose again.
        if (this.entityToAttack != null && this.entityToAttack.field_70128_L)
        {
            this.entityToAttack = null;
        }

        // Yaw follows horizontal motion, converted to degrees and negated; motion along +x only
        // gives atan2(1, 0) = 90°, so yaw is -90.
        this.field_70177_z = 0 - (float)Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0F / (float)Math.PI;
        this.field_70761_aq = this.field_70177_z;
    }

    public float func_70783_a(int x, int y, int z)
    {
        // Path weight falls with light: 1 - 3b, so brightness 0 gives 1 and 0.5 gives -0.5,
        // favoring dark spots.
        return 1.0F - 3.0F * this.field_70170_p.func_72801_o(x, y, z);
    }
}
