/*
 * Builds SeekerRenderer instances for one entity type. It keeps the zombieArms flag and the
 * texture name, and the renderer reads both back through outer.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.entity.EntityGlacialSeeker
import com.dortero.glacia.entity.model.ModelBipedBase

import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.entity.EntityType

class SeekerRendererFactory(
    internal val type: EntityType<*>,
    internal val zombieArms: Boolean,
    internal val texture: String
) : kotlin.jvm.internal.Lambda<EntityRenderer<EntityGlacialSeeker>>(1),
    kotlin.jvm.functions.Function1<EntityRendererManager, EntityRenderer<EntityGlacialSeeker>> {
    /**
     * Each call creates a fresh ModelBipedBase and passes a shadow size of 0, so renderers share
     * no model state.
     */
    override fun invoke(manager: EntityRendererManager): EntityRenderer<EntityGlacialSeeker> {
        return com.dortero.glacia.registry.SeekerRenderer(
            this,
            manager,
            manager,
            ModelBipedBase(),
            0f
        )
    }
}
