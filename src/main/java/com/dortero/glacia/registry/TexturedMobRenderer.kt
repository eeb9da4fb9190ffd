/*
 * Renders any MobEntity with a fixed texture and a model supplied by MobRendererFactory. Before
 * each draw it gives the entity to models that implement IModelExtra. Because the factory hands
 * the same model to every renderer it creates, that model holds whichever entity was set last.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.entity.model.IModelExtra
import com.mojang.blaze3d.matrix.MatrixStack

import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.MobRenderer
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.entity.MobEntity
import net.minecraft.util.ResourceLocation

class TexturedMobRenderer internal constructor(
    private val outer: MobRendererFactory,
    private val manager: EntityRendererManager,
    renderManager: EntityRendererManager,
    model: EntityModel<MobEntity>,
    scale: Float
) : MobRenderer<MobEntity, EntityModel<MobEntity>>(renderManager, model, scale) {
    /**
     * Computed once in init from the factory, so it cannot change after construction.
     */
    private val TEXTURE: ResourceLocation

    /**
     * Ignores the entity, so every mob of this renderer gets the same texture.
     */
    fun getEntityTexture(entity: MobEntity): ResourceLocation {
        return TEXTURE
    }

    /**
     * Sends the texture request through getEntityTexture, so changing that method alters what is
     * drawn.
     */
    override fun func_110775_a(entity: MobEntity): ResourceLocation {
        return getEntityTexture(entity)
    }

    override fun func_225623_a_(
        entity: MobEntity,
        p_225623_2_: Float,
        p_225623_3_: Float,
        p_225623_4_: MatrixStack,
        p_225623_5_: IRenderTypeBuffer,
        p_225623_6_: Int
    ) {
        // Models that need the rendered entity get it before drawing
        (this.field_77045_g as? IModelExtra)?.setEntity(entity)
        // The drawing happens in super, so it must come after setEntity. Otherwise a shared model
        // would still hold the entity set on the previous call.
        super.func_225623_a_(entity, p_225623_2_, p_225623_3_, p_225623_4_, p_225623_5_, p_225623_6_)
    }

    init {
        // Example: with texture "yeti" and a func_110624_b() result of "abc", this yields
        // abc:textures/entity/yeti.png, or greenapple_glacia as the namespace when the registry
        // name is null.
        TEXTURE = ResourceLocation(outer.type.registryName?.func_110624_b() ?: "greenapple_glacia", "textures/entity/" + outer.texture + ".png")
    }
}
