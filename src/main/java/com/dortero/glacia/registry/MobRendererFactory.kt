/*
 * Creates a TexturedMobRenderer for one entity type from a texture name, a model and a scale. The
 * factory passes itself as outer, so the renderer reads type and texture from it to build its
 * texture path. The arity of 1 given to Lambda matches the single manager argument of Function1.
 */
package com.dortero.glacia.registry

import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.entity.EntityType
import net.minecraft.entity.MobEntity

internal class MobRendererFactory(
    internal val type: EntityType<*>,
    internal val texture: String,
    internal val model: EntityModel<MobEntity>,
    internal val scale: Float
) : kotlin.jvm.internal.Lambda<EntityRenderer<*>>(1),
    kotlin.jvm.functions.Function1<EntityRendererManager, EntityRenderer<*>> {
    /**
     * Every renderer built by one factory gets the same model instance and the same scale, because
     * both come from fields rather than being created on each call.
     */
    override fun invoke(manager: EntityRendererManager): EntityRenderer<*> {
        return com.dortero.glacia.registry.TexturedMobRenderer(
            this,
            manager,
            manager,
            model,
            scale
        )
    }
}
