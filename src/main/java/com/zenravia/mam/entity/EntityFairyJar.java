package com.zenravia.mam.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The old entity form of the fairy jar (the jar is now a block).
 */
public class EntityFairyJar extends Entity
{
    public EntityFairyJar(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
