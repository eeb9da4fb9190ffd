package com.zenravia.mam.entity;

import net.minecraft.world.World;

/**
 * The companion variant of the elite hunter.
 */
public class EntityEliteHunterTamed extends EntityEliteHunter
{
    public EntityEliteHunterTamed(World world)
    {
        super(world);
    }

    @Override
    public boolean func_70692_ba()
    {
        return false;
    }
}
