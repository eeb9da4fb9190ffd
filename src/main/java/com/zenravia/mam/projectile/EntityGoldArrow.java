/*
 * A projectile that flies under its own per-tick physics, damages the first entity it crosses or
 * lodges in a block, and while lodged rewrites or explodes certain blocks in the 3x3x3 cube around
 * the hit block. The constructors set the start position and direction, then hand the direction to
 * func_70186_c, which normalises it, adds random spread and scales it to the launch speed. Each
 * func_70071_h_ tick either runs the lodged branch or traces the step for a block hit and scans
 * nearby entities for a closer one. The hit tile, the recorded block and its metadata carry over
 * between ticks, so the arrow can tell when the block under it has changed. Bit 1 of data-watcher
 * slot 16, written by func_70243_d and read by func_70241_g, drives the particles and the bonus
 * damage, and func_70014_b/func_70037_a save and restore the rest of the state.
 */
package com.zenravia.mam.projectile;

import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGoldArrow extends EntityArrow implements IThrowableEntity {

    /**
     * Coordinates of the block the arrow is lodged in. They stay -1 until the first block hit, so
     * the lookup at the start of each tick reads that position until then.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    /**
     * Only assigned from NBT here. It is only read to decide whether the hit block's func_149670_a
     * is called on impact, so it is 0 unless a saved value was loaded.
     */
    private int inTile = 0;
    private int inData = 0;
    private boolean inGround = false;
    /**
     * Block recorded at the moment of a block hit. Each lodged tick compares it, together with
     * inData, against the block now at the tile to detect that the block was changed.
     */
    private Block field_145790_g;
    /**
     * Pickup mode, set to 1 when the shooter is an EntityPlayer and saved as "pickup".
     * func_70100_b_ gives the item back only for modes 1 and 2.
     */
    public int field_70251_a = 0;
    /**
     * Countdown set to 7 on a block hit and lowered by one per tick. Pickup is refused until it
     * reaches 0. It is saved as "shake".
     */
    public int field_70249_b = 0;
    /**
     * The shooter. It is shared with getThrower/setThrower, named as attacker in the damage
     * source, and ignored as a target during the first 5 ticks in the air.
     */
    public Entity field_70250_c;
    /**
     * Counts ticks spent lodged in an unchanged block. The arrow is removed when this reaches
     * 1200.
     */
    private int ticksInGround;
    private int ticksInAir = 0;
    /**
     * Multiplier applied to the arrow's speed when it hits an entity. It can be changed through
     * func_70239_b or a saved "damage" tag.
     */
    private double damage = 2.0D;
    private int knockbackStrength;

    public EntityGoldArrow(World world)
    {
        super(world);
        field_70155_l = 10.0D;
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Places the arrow at the given coordinates without setting a shooter or velocity.
     */
    public EntityGoldArrow(World world, double par2, double par4, double par6)
    {
        super(world);
        field_70155_l = 10.0D;
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(par2, par4, par6);
        field_70129_M = 0.0F;
    }

    /**
     * Aims from the shooter toward aimedAt. par3 becomes the launch speed and par4 the spread
     * factor in func_70186_c.
     */
    public EntityGoldArrow(World world, EntityLivingBase shooter, EntityLiving aimedAt, float par3, float par4)
    {
        super(world);
        field_70155_l = 10.0D;
        field_70250_c = shooter;

        if (shooter instanceof EntityPlayer)
        {
            field_70251_a = 1;
        }

        // Starts at the shooter's y plus func_70047_e, lowered by 0.1.
        field_70163_u = shooter.field_70163_u + (double)shooter.func_70047_e() - 0.10000000149011612D;
        double d0 = aimedAt.field_70165_t - shooter.field_70165_t;
        // Vertical offset to a point field_70131_O / 3 above the bottom (field_72338_b) of
        // aimedAt's bounding box, measured from the arrow's start height.
        double d1 = aimedAt.field_70121_D.field_72338_b + (double)(aimedAt.field_70131_O / 3.0F) - field_70163_u;
        double d2 = aimedAt.field_70161_v - shooter.field_70161_v;
        double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);

        // If the target is almost exactly above or below (horizontal distance under 1e-7), the
        // whole block is skipped. The arrow then keeps no position update and no velocity.
        if (d3 >= 1.0E-7D)
        {
            // Yaw comes from the horizontal offset with a 90 degree shift. Pitch is the negated
            // elevation angle toward the target.
            float f2 = (float)(Math.atan2(d2, d0) * 180.0D / 3.141592653589793D) - 90.0F;
            float f3 = (float)(-(Math.atan2(d1, d3) * 180.0D / 3.141592653589793D));
            // Unit horizontal vector toward the target, so the arrow starts one block out from the
            // shooter in that direction.
            double d4 = d0 / d3;
            double d5 = d2 / d3;
            this.func_70012_b(shooter.field_70165_t + d4, field_70163_u, shooter.field_70161_v + d5, f2, f3);
            field_70129_M = 0.0F;
            // Raises the aim by 0.2 per block of horizontal distance to offset the drop during
            // flight. For a target 10 blocks away, 2.0 is added to d1.
            float f4 = (float)d3 * 0.2F;
            this.func_70186_c(d0, d1 + (double)f4, d2, par3, par4);
        }
    }

    /**
     * Fires along the shooter's facing: yaw and pitch give the direction, par3 * 1.5 is the speed,
     * and the spread factor is fixed at 1.0.
     */
    public EntityGoldArrow(World world, EntityLivingBase shooter, float par3)
    {
        super(world);
        field_70155_l = 10.0D;
        field_70250_c = shooter;

        if (shooter instanceof EntityPlayer)
        {
            field_70251_a = 1;
        }

        Vec3 pLook = shooter.func_70040_Z();
        this.func_70105_a(0.5F, 0.5F);
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // Shifts the start 0.16 to the side according to yaw and 0.1 down from eye height, before
        // moving it 1.5 along the look vector.
        field_70165_t -= (double)(MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * 0.16F);
        field_70163_u -= 0.10000000149011612D;
        field_70161_v -= (double)(MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * 0.16F);
        this.func_70107_b(field_70165_t + pLook.field_72450_a * 1.5, field_70163_u + pLook.field_72448_b * 1.5, field_70161_v + pLook.field_72449_c * 1.5);
        field_70129_M = 0.0F;
        // Direction vector built from yaw and pitch. Its length is 1, but func_70186_c normalises
        // it anyway.
        field_70159_w = (double)(-MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(field_70125_A / 180.0F * 3.1415927F));
        field_70179_y = (double)(MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(field_70125_A / 180.0F * 3.1415927F));
        field_70181_x = (double)(-MathHelper.func_76126_a(field_70125_A / 180.0F * 3.1415927F));
        this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, par3 * 1.5F, 1.0F);
    }

    protected void func_70088_a()
    {
        // Registers slot 16 with value 0. Only bit 1 of this byte is used, by func_70243_d and
        // func_70241_g.
        field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    /**
     * Part of IThrowableEntity. It shares field_70250_c with the damage and self-hit logic.
     */
    public Entity getThrower()
    {
        return field_70250_c;
    }

    public void setThrower(Entity entity)
    {
        field_70250_c = entity;
    }

    /**
     * Normalises the direction, adds Gaussian noise with standard deviation 0.0075 * parY to each
     * component, scales by parX, then sets yaw and pitch from the result. For example, (3, 0, 4)
     * normalises to (0.6, 0, 0.8); with parX = 3 and no noise, the velocity becomes (1.8, 0, 2.4)
     * and the yaw is atan2(1.8, 2.4), about 36.9 degrees.
     */
    @Override
    public void func_70186_c(double myX, double myY, double myZ, float parX, float parY)
    {
        float f2 = MathHelper.func_76133_a(myX * myX + myY * myY + myZ * myZ);
        myX /= (double)f2;
        myY /= (double)f2;
        myZ /= (double)f2;
        myX += field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)parY;
        myY += field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)parY;
        myZ += field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)parY;
        myX *= (double)parX;
        myY *= (double)parX;
        myZ *= (double)parX;
        field_70159_w = myX;
        field_70181_x = myY;
        field_70179_y = myZ;
        float f3 = MathHelper.func_76133_a(myX * myX + myZ * myZ);
        // Previous and current yaw and pitch are set equal, so the first frame does not
        // interpolate from stale angles.
        field_70126_B = field_70177_z = (float)(Math.atan2(myX, myZ) * 180.0D / 3.141592653589793D);
        field_70127_C = field_70125_A = (float)(Math.atan2(myY, (double)f3) * 180.0D / 3.141592653589793D);
        ticksInGround = 0;
    }
    /**
     * Client-side position and rotation update. The par9 argument is ignored.
     */
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double parX, double parY, double parZ, float par7, float par8, int par9)
    {
        this.func_70107_b(parX, parY, parZ);
        this.func_70101_b(par7, par8);
    }
    /**
     * Client-side velocity update. Rotation is derived from the velocity only while previous pitch
     * and yaw are both still 0, that is, before any angle has been set.
     */
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double parX, double parY, double parZ)
    {
        field_70159_w = parX;
        field_70181_x = parY;
        field_70179_y = parZ;

        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a(parX * parX + parZ * parZ);
            field_70126_B = field_70177_z = (float)(Math.atan2(parX, parZ) * 180.0D / 3.141592653589793D);
            field_70127_C = field_70125_A = (float)(Math.atan2(parY, (double)f) * 180.0D / 3.141592653589793D);
            field_70127_C = field_70125_A;
            field_70126_B = field_70177_z;
            this.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            ticksInGround = 0;
        }
    }

    @Override
    public void func_70071_h_()
    {
        // Only the base entity update runs first. The flight below is this class's own, so the
        // arrow superclass's tick, which would move and collide the arrow a second time, is skipped.
        this.func_70030_z();
    	// While bit 1 of slot 16 is set, each tick spawns five "spell" particles. Because the loop
    	// runs only with i = 0, all five start at the arrow's position and move opposite the
    	// velocity with 0.2 added upward.
    	if (this.func_70241_g())
        {
            for (int i = 0; i < 1; ++i)
            {
                field_70170_p.func_72869_a("spell", field_70165_t + field_70159_w * (double)i / 4.0D, field_70163_u + field_70181_x * (double)i / 4.0D, field_70161_v + field_70179_y * (double)i / 4.0D, -field_70159_w, -field_70181_x + 0.2D, -field_70179_y);
                field_70170_p.func_72869_a("spell", field_70165_t + field_70159_w * (double)i / 4.0D, field_70163_u + field_70181_x * (double)i / 4.0D, field_70161_v + field_70179_y * (double)i / 4.0D, -field_70159_w, -field_70181_x + 0.2D, -field_70179_y);
                field_70170_p.func_72869_a("spell", field_70165_t + field_70159_w * (double)i / 4.0D, field_70163_u + field_70181_x * (double)i / 4.0D, field_70161_v + field_70179_y * (double)i / 4.0D, -field_70159_w, -field_70181_x + 0.2D, -field_70179_y);
                field_70170_p.func_72869_a("spell", field_70165_t + field_70159_w * (double)i / 4.0D, field_70163_u + field_70181_x * (double)i / 4.0D, field_70161_v + field_70179_y * (double)i / 4.0D, -field_70159_w, -field_70181_x + 0.2D, -field_70179_y);
                field_70170_p.func_72869_a("spell", field_70165_t + field_70159_w * (double)i / 4.0D, field_70163_u + field_70181_x * (double)i / 4.0D, field_70161_v + field_70179_y * (double)i / 4.0D, -field_70159_w, -field_70181_x + 0.2D, -field_70179_y);
            }
        }

        // Gives the arrow a rotation from its velocity when none has been set yet.
        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70126_B = field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592653589793D);
            field_70127_C = field_70125_A = (float)(Math.atan2(field_70181_x, (double)f) * 180.0D / 3.141592653589793D);
        }

        // Block at the recorded tile, which is (-1, -1, -1) before any hit.
        Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);

        // Sets inGround when the arrow's position lies inside the collision box of a block whose
        // material is not field_151579_a. This keeps the arrow lodged across ticks even though the
        // hit branch set it only once.
        if (block.func_149688_o() != Material.field_151579_a)
        {
            block.func_149719_a(field_70170_p, xTile, yTile, zTile);
            AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, xTile, yTile, zTile);

            if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
            {
                inGround = true;
            }
        }

        if (field_70249_b > 0)
        {
            --field_70249_b;
        }

        // Runs every tick while lodged, not only once. Each of the 27 positions is re-read before
        // each check, so a block replaced by an earlier check at the same position can match a
        // later one. Calling func_70106_y does not stop the loop, so the other positions are still
        // processed that tick.
        if (inGround)
        {
            boolean change = false;
            // Transform the blocks in the 3x3x3 area around the hit block
            for (int x = -1; x <= 1; x++)
            {
                for (int y = -1; y <= 1; y++)
                {
                    for (int z = -1; z <= 1; z++)
                    {
                    	if (field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150352_o)
                    	{
                    		field_70170_p.func_147465_d(xTile+x, yTile+y, zTile+z, Blocks.field_150426_aN, 0, 2);
                    		this.func_70106_y();
                    	}
                    	
                    	// Replacement only happens when the block directly above is
                    	// Blocks.field_150350_a.
                    	if (field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150346_d && field_70170_p.func_147439_a(xTile+x, yTile+y+1, zTile+z) == Blocks.field_150350_a)
                    	{
                    		field_70170_p.func_147465_d(xTile+x, yTile+y, zTile+z, Blocks.field_150349_c, 0, 2);
                    	}

                    	if (field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150351_n)
                    	{
                    		field_70170_p.func_147465_d(xTile+x, yTile+y, zTile+z, Blocks.field_150362_t, 0, 2);
                    	}
                    	if (field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150480_ab)
                    	{
                    		field_70170_p.func_147465_d(xTile+x, yTile+y, zTile+z, Blocks.field_150350_a, 0, 2);
                    	}
                    	if (field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150418_aU)
                    	{
                    		field_70170_p.func_147465_d(xTile+x, yTile+y, zTile+z, Blocks.field_150414_aQ, 0, 2);
                    	}
                    	if (field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150365_q)
                    	{
                    		field_70170_p.func_147465_d(xTile+x, yTile+y, zTile+z, Blocks.field_150478_aa, 0, 2);
                    		this.func_70106_y();
                    	}
                    	if (field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150353_l)
                    	{
                    		field_70170_p.func_147465_d(xTile+x, yTile+y, zTile+z, Blocks.field_150343_Z, 0, 2);
                    		this.func_70106_y();
                    	}
                    	if (field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150356_k)
                    	{
                    		field_70170_p.func_147465_d(xTile+x, yTile+y, zTile+z, Blocks.field_150347_e, 0, 2);
                    		this.func_70106_y();
                    	}
                    	/*
                         * These blocks explode when hit
                         */
                    	if(field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150374_bv ||
                    		field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150379_bu ||
                    		field_70170_p.func_147439_a(xTile+x, yTile+y, zTile+z) == Blocks.field_150424_aL)
                        {
                            // Explosion of strength 2.5 centred on the matching block, with this
                            // arrow as the exploding entity. Every matching position in the cube
                            // triggers its own explosion.
                            field_70170_p.func_72876_a(this, xTile+x, yTile+y, zTile+z, 2.5f, true);
                            this.func_70106_y();
                        }
                    	
                    }
                }
            }
        }

            // Lodged: the arrow stays while the block and metadata at the tile match what was
            // recorded on impact. Otherwise it falls loose, with each velocity component scaled by
            // a random factor below 0.2 and both counters reset.
            if (inGround)
            {
                int j = field_70170_p.func_72805_g(xTile, yTile, zTile);

                if (block == field_145790_g && j == inData)
                {
                    ++ticksInGround;

                    if (ticksInGround == 1200)
                    {
                        this.func_70106_y();
                    }
                }
                else
                {
                    inGround = false;
                    field_70159_w *= (double)(field_70146_Z.nextFloat() * 0.2F);
                    field_70181_x *= (double)(field_70146_Z.nextFloat() * 0.2F);
                    field_70179_y *= (double)(field_70146_Z.nextFloat() * 0.2F);
                    ticksInGround = 0;
                    ticksInAir = 0;
                }
            }
            else
            {
                // In flight. The ray trace over this tick's step gives the block hit, if any.
                ++ticksInAir;
                Vec3 vec31 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
                Vec3 vec3 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
                MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(vec31, vec3, false, true, false);
                vec31 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
                vec3 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

                // Clips the end of the segment to the block hit point, so entities behind the
                // block are not considered.
                if (movingobjectposition != null)
                {
                    vec3 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
                }

                Entity entity = null;
                // Candidates are entities within the arrow's box stretched by its velocity and
                // grown by 1 on each side.
                List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
                double d0 = 0.0D;

                for (int j = 0; j < list.size(); ++j)
                {
                    Entity entity1 = (Entity)list.get(j);

                    // Skips non-collidable entities, and skips the shooter for the first 5 ticks
                    // in the air so the arrow cannot hit the one who fired it as it leaves.
                    if (entity1.func_70067_L() && (entity1 != field_70250_c || ticksInAir >= 5))
                    {
                        // Each candidate's box is grown by 0.3 and intersected with the step
                        // segment. The nearest intersection wins, and d0 == 0 marks that none has
                        // been found yet.
                        float f1 = 0.3F;
                        AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b((double)f1, (double)f1, (double)f1);
                        MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec31, vec3);

                        if (movingobjectposition1 != null)
                        {
                            double d1 = vec31.func_72438_d(movingobjectposition1.field_72307_f);

                            if (d1 < d0 || d0 == 0.0D)
                            {
                                entity = entity1;
                                d0 = d1;
                            }
                        }
                    }
                }

                // An entity hit takes precedence over the block hit found by the ray trace.
                if (entity != null)
                {
                    movingobjectposition = new MovingObjectPosition(entity);
                }

                if (movingobjectposition != null)
                {
                    if (movingobjectposition.field_72308_g != null)
                    {
                        float f2 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                        // Damage is func_76143_f of speed times the damage multiplier. At speed
                        // 3.0 and damage 2.0 that is applied to 6.0, and with bit 1 set, nextInt(6
                        // / 2 + 2) adds 0 to 4 more.
                        int k = MathHelper.func_76143_f((double)f2 * this.damage);

                        if (this.func_70241_g())
                        {
                            k += field_70146_Z.nextInt(k / 2 + 2);
                        }

                        DamageSource damagesource = null;

                        // Without a shooter, the arrow is named as both source and attacker.
                        if (field_70250_c == null)
                        {
                            damagesource = causeGoldArrowDamage(this, this);
                        }
                        else
                        {
                            damagesource = causeGoldArrowDamage(this, field_70250_c);
                        }

                        if (this.func_70027_ad() && !(movingobjectposition.field_72308_g instanceof EntityEnderman))
                        {
                            movingobjectposition.field_72308_g.func_70015_d(5);
                        }

                        // The branch follows whether func_70097_a accepted the damage.
                        if (movingobjectposition.field_72308_g.func_70097_a(damagesource, (float)k))
                        {
                            if (movingobjectposition.field_72308_g instanceof EntityLiving)
                            {
                                EntityLiving entityliving = (EntityLiving)movingobjectposition.field_72308_g;

                                if (!field_70170_p.field_72995_K)
                                {
                                    // Only on the server (field_72995_K false) is the target's
                                    // func_85035_bI count incremented through func_85034_r.
                                    entityliving.func_85034_r(entityliving.func_85035_bI() + 1);
                                }

                                if (knockbackStrength > 0)
                                {
                                    float f3 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

                                    // Knockback is horizontal, along the arrow's direction with
                                    // length knockbackStrength * 0.6, plus 0.1 upward. The f3 > 0
                                    // check avoids dividing by zero for a vertical arrow.
                                    if (f3 > 0.0F)
                                    {
                                        movingobjectposition.field_72308_g.func_70024_g(field_70159_w * (double)knockbackStrength * 0.6000000238418579D / (double)f3, 0.1D, field_70179_y * (double)knockbackStrength * 0.6000000238418579D / (double)f3);
                                    }
                                }

                                // Sends S2BPacketChangeGameState with 6 to the shooter when the
                                // shooter is an EntityPlayerMP and the target is a different
                                // player.
                                if (field_70250_c != null && movingobjectposition.field_72308_g != field_70250_c && movingobjectposition.field_72308_g instanceof EntityPlayer && field_70250_c instanceof EntityPlayerMP)
                                {
                                    ((EntityPlayerMP)field_70250_c).field_71135_a.func_147359_a(new S2BPacketChangeGameState(6, 0.0F));
                                }
                            }

                            this.func_85030_a("random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));

                            // An EntityEnderman hit does not remove the arrow, so it carries on
                            // flying.
                            if (!(movingobjectposition.field_72308_g instanceof EntityEnderman))
                            {
                                this.func_70106_y();
                            }
                        }
                        else
                        {
                            // Rejected damage: the arrow bounces back at a tenth of its speed,
                            // turned 180 degrees. Resetting ticksInAir makes the shooter immune
                            // again for 5 ticks.
                            field_70159_w *= -0.10000000149011612D;
                            field_70181_x *= -0.10000000149011612D;
                            field_70179_y *= -0.10000000149011612D;
                            field_70177_z += 180.0F;
                            field_70126_B += 180.0F;
                            ticksInAir = 0;
                        }
                    }
                    else
                    {
                        // Block hit: the tile, block and metadata are recorded for the lodged
                        // checks on later ticks.
                        xTile = movingobjectposition.field_72311_b;
                        yTile = movingobjectposition.field_72312_c;
                        zTile = movingobjectposition.field_72309_d;
                        field_145790_g = field_70170_p.func_147439_a(xTile, yTile, zTile);
                        inData = field_70170_p.func_72805_g(xTile, yTile, zTile);
                        // Velocity becomes the offset to the hit point, and the position is moved
                        // back 0.05 along it. The movement step below then adds that velocity,
                        // leaving the arrow exactly 0.05 short of the hit point.
                        field_70159_w = (double)((float)(movingobjectposition.field_72307_f.field_72450_a - field_70165_t));
                        field_70181_x = (double)((float)(movingobjectposition.field_72307_f.field_72448_b - field_70163_u));
                        field_70179_y = (double)((float)(movingobjectposition.field_72307_f.field_72449_c - field_70161_v));
                        float f4 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                        field_70165_t -= field_70159_w / (double)f4 * 0.05000000074505806D;
                        field_70163_u -= field_70181_x / (double)f4 * 0.05000000074505806D;
                        field_70161_v -= field_70179_y / (double)f4 * 0.05000000074505806D;
                        this.func_85030_a("random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
                        inGround = true;
                        // Starts the pickup countdown. Clearing bit 1 of slot 16 ends the
                        // particles and the bonus damage after landing.
                        field_70249_b = 7;
                        this.func_70243_d(false);

                        if (inTile != 0)
                        {
                            field_145790_g.func_149670_a(field_70170_p, xTile, yTile, zTile, this);
                        }
                    }
                }

                // Moves by this tick's velocity and points the rotation along it.
                field_70165_t += field_70159_w;
                field_70163_u += field_70181_x;
                field_70161_v += field_70179_y;
                float f5 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592653589793D);
                field_70125_A = (float)(Math.atan2(field_70181_x, (double)f5) * 180.0D / 3.141592653589793D);

                // Shifts the previous pitch and yaw by whole turns so they lie within 180 degrees
                // of the new values. The 0.2 blend below then turns the short way: a previous yaw
                // of 170 and a new yaw of -170 gives previous -190 and a result of -186.
                while (field_70125_A - field_70127_C < -180.0F)
                {
                    field_70127_C -= 360.0F;
                }

                while (field_70125_A - field_70127_C >= 180.0F)
                {
                    field_70127_C += 360.0F;
                }

                while (field_70177_z - field_70126_B < -180.0F)
                {
                    field_70126_B -= 360.0F;
                }

                while (field_70177_z - field_70126_B >= 180.0F)
                {
                    field_70126_B += 360.0F;
                }

                field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
                field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
                // Air drag keeps 99% of the velocity per tick. Gravity removes 0.05 from the
                // vertical speed after drag.
                float f6 = 0.99F;
                float f1 = 0.05F;

                // In water, four "bubble" particles appear a quarter step behind the arrow and
                // drag rises to keep only 80% of the velocity.
                if (this.func_70090_H())
                {
                    for (int l = 0; l < 4; ++l)
                    {
                        float f7 = 0.25F;
                        field_70170_p.func_72869_a("bubble", field_70165_t - field_70159_w * (double)f7, field_70163_u - field_70181_x * (double)f7, field_70161_v - field_70179_y * (double)f7, field_70159_w, field_70181_x, field_70179_y);
                    }

                    f6 = 0.8F;
                }

                if (this.func_70026_G())
                {
                    this.func_70066_B();
                }

                field_70159_w *= (double)f6;
                field_70181_x *= (double)f6;
                field_70179_y *= (double)f6;
                field_70181_x -= (double)f1;
                // Applies the new coordinates through func_70107_b, then runs func_145775_I.
                this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                this.func_145775_I();
            }
    }

    /**
     * Tile coordinates are stored as shorts. inTile, inData, shake and pickup are stored as bytes.
     * The recorded block field_145790_g and the tick counters are not written.
     */
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        par1NBTTagCompound.func_74777_a("xTile", (short)xTile);
        par1NBTTagCompound.func_74777_a("yTile", (short)yTile);
        par1NBTTagCompound.func_74777_a("zTile", (short)zTile);
        par1NBTTagCompound.func_74774_a("inTile", (byte)inTile);
        par1NBTTagCompound.func_74774_a("inData", (byte)inData);
        par1NBTTagCompound.func_74774_a("shake", (byte)field_70249_b);
        par1NBTTagCompound.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        par1NBTTagCompound.func_74774_a("pickup", (byte)field_70251_a);
        par1NBTTagCompound.func_74780_a("damage", this.damage);
    }

    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        xTile = par1NBTTagCompound.func_74765_d("xTile");
        yTile = par1NBTTagCompound.func_74765_d("yTile");
        zTile = par1NBTTagCompound.func_74765_d("zTile");
        // The & 255 turns the signed stored byte back into 0 to 255; a stored -1 reads back as
        // 255.
        inTile = par1NBTTagCompound.func_74771_c("inTile") & 255;
        inData = par1NBTTagCompound.func_74771_c("inData") & 255;
        field_70249_b = par1NBTTagCompound.func_74771_c("shake") & 255;
        inGround = par1NBTTagCompound.func_74771_c("inGround") == 1;

        // Without a "damage" key, the default 2.0 is kept.
        if (par1NBTTagCompound.func_74764_b("damage"))
        {
            this.damage = par1NBTTagCompound.func_74769_h("damage");
        }

        // Prefers "pickup". Otherwise it falls back to a boolean "player" key mapped to mode 1 or
        // 0, and if neither is present, the mode from construction is kept.
        if (par1NBTTagCompound.func_74764_b("pickup"))
        {
            field_70251_a = par1NBTTagCompound.func_74771_c("pickup");
        }
        else if (par1NBTTagCompound.func_74764_b("player"))
        {
            field_70251_a = par1NBTTagCompound.func_74767_n("player") ? 1 : 0;
        }
    }

    /**
     * Pickup happens only on the server, only while lodged, and only after the shake countdown
     * ends. Mode 1 works for any player; mode 2 also needs field_75098_d on the player's
     * field_71075_bZ. Any other mode gives nothing.
     */
    public void func_70100_b_(EntityPlayer player)
    {
        if (!this.field_70170_p.field_72995_K && inGround && field_70249_b <= 0)
        {
            boolean flag = field_70251_a == 1 || field_70251_a == 2 && player.field_71075_bZ.field_75098_d;

            // For mode 1 the item is added inside this condition, and if the inventory refuses it
            // the arrow stays in the world.
            if (field_70251_a == 1 && !player.field_71071_by.func_70441_a(new ItemStack(MAMItems.goldarrow, 1)))
            {
                flag = false;
            }

            if (flag)
            {
                func_85030_a("random.pop", 0.2F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);

                // With pickup mode 1 the arrow was already added above
                if (field_70251_a != 1)
                {
                    player.field_71071_by.func_70441_a(new ItemStack(MAMItems.goldarrow, 1));
                }

                this.func_70106_y();
            }
        }
    }

    protected boolean func_70041_e_()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    /**
     * Sets the multiplier read at impact, where it is multiplied by speed.
     */
    @Override
    public void func_70239_b(double par1)
    {
        this.damage = par1;
    }

    @Override
    public double func_70242_d()
    {
        return this.damage;
    }

    /**
     * Read at impact to scale horizontal knockback. 0 means none.
     */
    @Override
    public void func_70240_a(int par1)
    {
        knockbackStrength = par1;
    }

    public boolean func_70075_an()
    {
        return false;
    }

    /**
     * Sets or clears only bit 1 of slot 16 and keeps the other bits. For b0 = 3, true leaves 3 and
     * false gives 3 & -2 = 2.
     */
    @Override
    public void func_70243_d(boolean par1)
    {
        byte b0 = field_70180_af.func_75683_a(16);

        if (par1)
        {
            field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 1)));
        }
        else
        {
            field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -2)));
        }
    }

    /**
     * True when bit 1 of slot 16 is set. The particles, the bonus damage and the tick logic read
     * it.
     */
    public boolean func_70241_g()
    {
        byte b0 = field_70180_af.func_75683_a(16);
        return (b0 & 1) != 0;
    }
    
    // Always rendered at full brightness
    public int func_70070_b(float par1)
    {
        return 15728880;
    }

	/**
	 * Damage type "GoldenArrow", with the arrow as direct source and attacker as indirect, then
	 * passed through func_76349_b.
	 */
	public static DamageSource causeGoldArrowDamage(EntityGoldArrow arrow, Entity attacker)
    {
        return (new EntityDamageSourceIndirect("GoldenArrow", arrow, attacker)).func_76349_b();
    }

	@Override
    public void func_70108_f(Entity entity)
	{
		// Calls func_70674_bp on EntityLiving targets before the superclass handles the entity.
		if (entity instanceof EntityLiving)
		{
			EntityLiving Lucien = (EntityLiving) entity;
			Lucien.func_70674_bp();
		}
		super.func_70108_f(entity);
	}
}
