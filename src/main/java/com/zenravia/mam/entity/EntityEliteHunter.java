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
        this.specialAttackTime++;
        super.func_70636_d();
    }
}
