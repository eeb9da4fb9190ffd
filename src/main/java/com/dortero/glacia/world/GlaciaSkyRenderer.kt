package com.dortero.glacia.world

import net.minecraft.client.Minecraft
import net.minecraft.client.world.ClientWorld
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.client.IRenderHandler

/**
 * Glacia's sky. It draws nothing of its own, so Glacia's sky is only its fog colour.
 */
@OnlyIn(Dist.CLIENT)
class GlaciaSkyRenderer : IRenderHandler {
	override fun render(ticks: Int, partialTicks: Float, world: ClientWorld, mc: Minecraft) {
	}
}
