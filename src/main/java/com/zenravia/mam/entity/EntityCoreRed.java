package com.zenravia.mam.entity;

import net.minecraft.world.World;

/**
 * The void ursa that the void star core summons.
 */
public class EntityCoreRed extends EntityUrsaBlack
{
    public EntityCoreRed(World world)
    {
        super(world);
    }
}
