package com.zenravia.mam.entity;

import net.minecraft.world.World;

/**
 * The elite hunter: a hunter whose special attack (the tusk lance charge) charges up over time.
 */
public class EntityEliteHunter extends EntityHunter
{
    public EntityEliteHunter(World world)
    {
        super(world);
    }

    @Override
    public void func_70636_d()
    {
        // It charges only while it holds a weapon: the charge reads the held item.
        if (this.func_70694_bm() != null)
        {
            this.specialAttackTime++;
        }
        super.func_70636_d();
        // The charge is made once on reaching 200; then it charges up again.
        if (this.specialAttackTime >= 200)
        {
            this.specialAttackTime = 0;
        }
    }
}
