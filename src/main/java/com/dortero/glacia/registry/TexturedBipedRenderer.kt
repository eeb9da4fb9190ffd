/*
 * Draws a generic MobEntity as a biped with an armor layer. Its single texture is computed at
 * construction from the outer factory's type and texture name.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.entity.model.ModelBipedBase

import net.minecraft.client.renderer.entity.BipedRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer
import net.minecraft.entity.MobEntity
import net.minecraft.util.ResourceLocation

class TexturedBipedRenderer(
    private val outer: BipedRendererFactory,
    private val manager: EntityRendererManager,
    renderManager: EntityRendererManager,
    model: ModelBipedBase<MobEntity>,
    shadowSize: Float
): BipedRenderer<MobEntity, ModelBipedBase<MobEntity>>(renderManager, model, shadowSize) {
    /**
     * Set once in init and returned for every entity, so all mobs drawn by this renderer look the
     * same.
     */
    private val TEXTURE: ResourceLocation

    override fun func_110775_a(entity: MobEntity): ResourceLocation {
        return TEXTURE
    }

    init {
        // The second armor model follows the factory's zombieArms flag, while the first always
        // passes true.
        func_177094_a(BipedArmorLayer(this, ModelBipedBase(0.5f, true), ModelBipedBase(1f, outer.zombieArms)))
        // Example: if func_110624_b() gives "abc" and texture is "husk", the result is
        // abc:textures/entity/husk.png. If the type has no registry name, the namespace is
        // "greenapple_glacia".
        TEXTURE = ResourceLocation(outer.type.registryName?.func_110624_b() ?: "greenapple_glacia", "textures/entity/" + outer.texture + ".png")
    }
}
