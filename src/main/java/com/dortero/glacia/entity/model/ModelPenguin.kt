/*
 * Builds a six-part penguin model: body, two legs, head and two arms are boxed and placed once in
 * the constructor, drawn in a fixed order, and re-angled each frame from head turn and walking
 * input.
 */
package com.dortero.glacia.entity.model

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.client.renderer.model.ModelRenderer
import net.minecraft.entity.Entity
import net.minecraft.util.math.MathHelper

class ModelPenguin<E : Entity> : EntityModel<E>() {
	private val body: ModelRenderer
	private val leg: ModelRenderer
	private val leg2: ModelRenderer
	private val bipedHead: ModelRenderer
	private val arm: ModelRenderer
	private val arm2: ModelRenderer
	
	init {
		// Texture size must be set before the parts are created, since each ModelRenderer reads it
		// from the model when constructed.
		field_78090_t = 42
		field_78089_u = 41
		body = ModelRenderer(this, 0, 0)
		leg = ModelRenderer(this, 0, 35)
		leg2 = ModelRenderer(this, 16, 35)
		bipedHead = ModelRenderer(this, 20, 20)
		arm = ModelRenderer(this, 0, 20)
		arm2 = ModelRenderer(this, 10, 20)
		// The body box spans x -4..4 from its pivot, centred on x=0.
		body.func_228300_a_(0.0f, 0.0f, 0.0f, 8.0f, 15.0f, 5.0f)
		body.func_78793_a(-4.0f, 8.0f, -1.0f)
		body.field_78809_i = true
		setRotation(body, 0.0f, 0.0f, 0.0f)
		leg.func_228300_a_(0.0f, 0.0f, 0.0f, 3.0f, 1.0f, 5.0f)
		leg.func_78793_a(-1.0f, 23.0f, 1.0f)
		leg.field_78809_i = true
		// Turning by π around Y flips the box into negative x and z, so leg spans x -4..-1 and
		// leg2 spans 1..4.
		setRotation(leg, 0.0f, 3.141593f, 0.0f)
		leg2.func_228300_a_(0.0f, 0.0f, 0.0f, 3.0f, 1.0f, 5.0f)
		leg2.func_78793_a(4.0f, 23.0f, 1.0f)
		leg2.field_78809_i = true
		setRotation(leg2, 0.0f, 3.141593f, 0.0f)
		bipedHead.func_228300_a_(0.0f, 0.0f, 0.0f, 6.0f, 5.0f, 5.0f)
		bipedHead.func_78793_a(-3.0f, 3.0f, -2.0f)
		bipedHead.field_78809_i = true
		// func_78784_a moves the texture origin to (24,30) before a second 4x1x3 box is added,
		// spanning z -3..0 in front of the head box.
		bipedHead.func_78784_a(24, 30).func_228300_a_(1.0f, 3.0f, -3.0f, 4.0f, 1.0f, 3.0f)
		setRotation(bipedHead, 0.0f, 0.0f, 0.0f)
		arm.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 11.0f, 4.0f)
		arm.func_78793_a(-5.0f, 8.0f, -1.0f)
		arm.field_78809_i = true
		// arm2 uses the negative angle so the pair tilts mirrored.
		setRotation(arm, 0.0f, 0.0f, 0.1396263f) //8 degree
		arm2.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 11.0f, 4.0f)
		arm2.func_78793_a(4.0f, 8.0f, -1.0f)
		arm2.field_78809_i = true
		setRotation(arm2, 0.0f, 0.0f, -0.1396263f) //8 degree
	}
	
	/**
	 * Every argument is passed through unchanged to each part's draw call.
	 */
	override fun func_225598_a_(stack: MatrixStack, vertexBuilder: IVertexBuilder, limbSwing: Int, limbSwingAmount: Int, ageInTicks: Float, netHeadYaw: Float, headPitch: Float, scale: Float) {
		fun render(part: ModelRenderer) = part.func_228309_a_(stack, vertexBuilder, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale)
		render(body)
		render(leg)
		render(leg2)
		render(bipedHead)
		render(arm)
		render(arm2)
	}
	
	private fun setRotation(modelRenderer: ModelRenderer, x: Float, y: Float, z: Float) {
		modelRenderer.field_78795_f = x
		modelRenderer.field_78796_g = y
		modelRenderer.field_78808_h = z
	}
	
	override fun func_225597_a_(entity: E, limbSwing: Float, limbSwingAmount: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float) {
		// A 90° netHeadYaw gives 90/92.30987 ≈ 0.975 rad of yaw.
		bipedHead.field_78796_g = netHeadYaw / 92.30987f
		bipedHead.field_78795_f = headPitch / 92.30987f
		// Legs swing in pitch π apart; at limbSwing 0 and amount 1, leg is at +1 rad and leg2 at
		// -1.
		leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f) * 1.0f * limbSwingAmount
		leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f + Math.PI.toFloat()) * 1.0f * limbSwingAmount
		// Arms swing in roll at frequency 0.6 and scale 0.3, overwriting the constructor's
		// ±0.1396263 tilt whenever this runs.
		arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6f) * 0.3f * limbSwingAmount
		arm2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6f + Math.PI.toFloat()) * 0.3f * limbSwingAmount
	}
}
