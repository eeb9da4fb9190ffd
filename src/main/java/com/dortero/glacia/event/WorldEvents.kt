package com.dortero.glacia.event

import com.dortero.glacia.Glacia
import com.dortero.glacia.utils.overrideLightValue
import net.minecraft.block.Blocks
import net.minecraftforge.event.world.WorldEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.loading.FMLEnvironment

class WorldEvents {
  // Torches give no light inside the Glacia dimension and their default light everywhere else
  @SubscribeEvent
  fun onWorldLoad(event: WorldEvent.Load) =
    if (FMLEnvironment.dist.isClient && event.getWorld().func_201670_d())
      /**
       * Runs only for the client's own world; other sides and the server's worlds return null and
       * change nothing.
       */
      Unit.let {
        // The value is set on the shared block rather than per world, so the world the client
        // loaded last, the one the player is in, decides it everywhere.
        if (event.getWorld().func_201675_m().func_186058_p().func_186068_a() == Glacia.DIMENSION.dimensionType.func_186068_a()) {
          Blocks.field_150478_aa.overrideLightValue(0)
          Blocks.field_196591_bQ.overrideLightValue(0)
        } else {
          Blocks.field_150478_aa.overrideLightValue()
          Blocks.field_196591_bQ.overrideLightValue()
        }
      }
    else
      null
}
