/*
 * Small fireball projectile that, on the server, damages and sets fire to the entity it hits and
 * then disappears.
 */
package com.zenravia.mam.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFireBreath extends EntityFireball
{
    /**
     * The world-only constructor is the form used to rebuild the entity from save or network data,
     * so it sets the same size as the shooter constructor.
     */
    public EntityFireBreath(World world)
    {
        super(world);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityFireBreath(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    /**
     * A hit entity takes 2 fire damage and burns for 5 seconds; the breath is then gone.
     */
    @Override
    protected void func_70227_a(MovingObjectPosition hit)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (hit.field_72308_g != null && !hit.field_72308_g.field_70178_ae
                    && hit.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 2.0F))
            {
                hit.field_72308_g.func_70015_d(5);
            }
            // Removal runs for every server-side impact, whether it struck a block or an entity
            // and whether the damage landed or not.
            this.func_70106_y();
        }
    }
}
