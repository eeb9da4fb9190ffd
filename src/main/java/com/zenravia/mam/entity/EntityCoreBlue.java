package com.zenravia.mam.entity;

import java.util.ArrayList;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

/**
 * The peaceful celestial ursa that the bright star core summons: it hunts no player.
 */
public class EntityCoreBlue extends EntityUrsaWhite
{
    public EntityCoreBlue(World world)
    {
        super(world);
        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_70715_bh.field_75782_a))
        {
            if (entry.field_75733_a instanceof EntityAINearestAttackableTarget)
            {
                this.field_70715_bh.func_85156_a(entry.field_75733_a);
            }
        }
    }
}
