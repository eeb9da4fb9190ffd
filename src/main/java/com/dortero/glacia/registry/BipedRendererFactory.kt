/*
 * Builds the biped renderers for one entity type: invoke hands the factory itself to
 * TexturedBipedRenderer, which reads type, zombieArms and texture from it to make its armor layer
 * and texture path.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.entity.model.ModelBipedBase

import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.entity.EntityType

/**
 * Each invoke builds a new biped renderer with its own ModelBipedBase and shadow size 0f.
 */
class BipedRendererFactory(
    internal val type: EntityType<*>,
    internal val zombieArms: Boolean,
    internal val texture: String
) : kotlin.jvm.internal.Lambda<EntityRenderer<*>>(1),
    kotlin.jvm.functions.Function1<EntityRendererManager, EntityRenderer<*>> {
    override fun invoke(manager: EntityRendererManager): EntityRenderer<*> {
        // The manager goes in twice: once kept by the renderer, once to BipedRenderer.
        return TexturedBipedRenderer(
            this,
            manager,
            manager,
            ModelBipedBase(),
            0f
        )
    }
}
