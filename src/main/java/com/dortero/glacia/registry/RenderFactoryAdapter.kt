/*
 * Wraps a Kotlin function from renderer manager to renderer so it can be used as a Forge
 * IRenderFactory.
 */
package com.dortero.glacia.registry

import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.entity.Entity
import net.minecraftforge.fml.client.registry.IRenderFactory

internal class RenderFactoryAdapter<T : Entity>(
    private val renderer: (EntityRendererManager) -> EntityRenderer<in T>
) : IRenderFactory<T> {
    /**
     * Nothing is cached, so each call returns whatever the wrapped function builds at that moment.
     */
    override fun createRenderFor(manager: EntityRendererManager): EntityRenderer<in T> = renderer(manager)
}
