package com.zenravia.mam.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityStick extends EntityThrowable
{
    /**
     * When true, the stick is left as an item where it lands.
     */
    public boolean drop = true;

    public EntityStick(World world)
    {
        super(world);
    }

    public EntityStick(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    /**
     * A hit entity takes 3 thrown damage; then the stick is gone (and dropped if drop is set).
     */
    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.0F);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            if (this.drop)
            {
                this.func_70099_a(new ItemStack(Items.field_151055_y), 0.0F);
            }
            this.func_70106_y();
        }
    }
}
