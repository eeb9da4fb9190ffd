package com.zenravia.mam.entity;

import net.minecraft.world.World;

/**
 * A donor's companion fairy: a pet fairy with its own look.
 */
public class EntityDeccyPetFairy extends EntityPetFairy
{
    public EntityDeccyPetFairy(World world)
    {
        super(world);
    }
}
