/*
 * Draws EntityGlacialSeeker as a biped with an armor layer. Its texture is fixed when the renderer
 * is constructed, using the entity type and texture name held by the factory.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.entity.EntityGlacialSeeker
import com.dortero.glacia.entity.model.ModelBipedBase

import net.minecraft.client.renderer.entity.BipedRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer
import net.minecraft.util.ResourceLocation

class SeekerRenderer(
    private val outer: SeekerRendererFactory,
    private val manager: EntityRendererManager,
    renderManager: EntityRendererManager,
    model: ModelBipedBase<EntityGlacialSeeker>,
    shadowSize: Float
): BipedRenderer<EntityGlacialSeeker, ModelBipedBase<EntityGlacialSeeker>>(renderManager, model, shadowSize) {
    /**
     * Assigned once in init, so every seeker drawn by this renderer uses the same texture whatever
     * the entity's state.
     */
    private val TEXTURE: ResourceLocation

    override fun func_110775_a(entity: EntityGlacialSeeker): ResourceLocation {
        return TEXTURE
    }

    init {
        // The first armor model always gets true, while the second gets zombieArms from the
        // factory.
        func_177094_a(BipedArmorLayer(this, ModelBipedBase(0.5f, true), ModelBipedBase(1f, outer.zombieArms)))
        // Example: if func_110624_b() gives "abc" and texture is "seeker", the location is
        // abc:textures/entity/seeker.png. A type with no registry name falls back to
        // "greenapple_glacia".
        TEXTURE = ResourceLocation(outer.type.registryName?.func_110624_b() ?: "greenapple_glacia", "textures/entity/" + outer.texture + ".png")
    }
}
