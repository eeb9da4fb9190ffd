/*
 * Handles neighbour-change events and clears Blocks.field_150480_ab at the event position only
 * when the event's world has the Glacia dimension's id.
 */
package com.dortero.glacia.event

import com.dortero.glacia.Glacia
import net.minecraft.block.Blocks
import net.minecraftforge.event.world.BlockEvent
import net.minecraftforge.eventbus.api.SubscribeEvent

class BlockEvents {
  // Fire is put out right away inside the Glacia dimension
  @SubscribeEvent
  fun onNeighbourUpdate(event: BlockEvent.NeighborNotifyEvent) {
    if (event.getState().func_177230_c() != Blocks.field_150480_ab)
      return

    // The two dimensions are matched by their func_186068_a ids, not by comparing the type
    // objects.
    if (event.getWorld().func_201675_m().func_186058_p().func_186068_a() == Glacia.DIMENSION.dimensionType.func_186068_a()) {
      event.getWorld().func_217377_a(event.getPos(), false)
    }
  }
}
