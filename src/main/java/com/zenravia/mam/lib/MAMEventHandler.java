/*
 * Grants the install achievement to each player entity that joins a world on the server side.
 */
package com.zenravia.mam.lib;

import com.zenravia.mam.achievements.MAMAchievement;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class MAMEventHandler
{
    /**
     * A player joining a world (server side) gets the "install" achievement.
     */
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        // The event fires on every join, such as a respawn or a dimension change, not only on the
        // first login.
        if (event.entity instanceof EntityPlayer && !event.world.field_72995_K)
        {
            ((EntityPlayer) event.entity).func_71029_a(MAMAchievement.install);
        }
    }
}
