/*
 * Note projectile from the golden lyre. On the server, it gives the Sleeping potion effect to a
 * living entity it hits and then disappears.
 */
package com.zenravia.mam.projectile;

import com.zenravia.mam.registry.MAMPotion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMusic extends EntityFireball
{
    public EntityMusic(World world)
    {
        super(world);
        this.func_70105_a(0.3F, 0.3F);
    }

    public EntityMusic(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.3F, 0.3F);
    }

    /**
     * The lyre's music puts a hit creature to sleep (the Sleeping potion, 100 ticks), then fades.
     */
    @Override
    protected void func_70227_a(MovingObjectPosition hit)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Skips block hits, where field_72308_g is null and fails instanceof, and skips
            // non-living entities and the entity in field_70235_a.
            if (hit.field_72308_g instanceof EntityLivingBase && hit.field_72308_g != this.field_70235_a)
            {
                ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(MAMPotion.sleepingPotion.field_76415_H, 100, 0));
            }
            // Removed on every server impact, whether or not an effect was applied.
            this.func_70106_y();
        }
    }
}
