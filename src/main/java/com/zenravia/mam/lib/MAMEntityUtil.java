package com.zenravia.mam.lib;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MAMEntityUtil
{
    /**
     * Adds the entity to the world on the server side; a client world is left alone.
     */
    public static boolean spawnInWorld(World world, Entity entity)
    {
        if (world.field_72995_K)
        {
            return false;
        }
        return world.func_72838_d(entity);
    }
}
