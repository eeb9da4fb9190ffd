package com.zenravia.mam.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The peaceful celestial ursa that the bright star core summons: it hunts no player.
 */
public class EntityCoreBlue extends EntityUrsaWhite
{
    public EntityCoreBlue(World world)
    {
        super(world);
        this.field_70715_bh.field_75782_a.removeIf(entry -> entry.field_75733_a instanceof net.minecraft.entity.ai.EntityAINearestAttackableTarget);
    }
}
