/*
 * Extends the biped pose so that, when zombieArms is set, both arms are re-posed after the
 * parent's pose: held forward, raised higher while the mob is aggressive, and pushed by the attack
 * swing.
 */
package com.dortero.glacia.entity.model

import net.minecraft.client.renderer.entity.model.BipedModel
import net.minecraft.entity.MobEntity
import net.minecraft.util.math.MathHelper
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn

@OnlyIn(Dist.CLIENT)
open class ModelBipedBase<T : MobEntity>(modelSize: Float = 0.0f, private val zombieArms: Boolean = true) : BipedModel<T>(modelSize) {
	/**
	 * The parent runs first and the block below overwrites its arm angles.
	 */
	override fun func_225597_a_(entityIn: T, limbSwing: Float, limbSwingAmount: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch)
		if (this.zombieArms) {
			val flag = entityIn.func_213398_dR()
			// f peaks at 1 at mid-swing (p=0.5); f1 eases p with 1-(1-p)^2 first, so it peaks
			// earlier, near p≈0.29.
			val f = MathHelper.func_76126_a(field_217112_c * Math.PI.toFloat())
			val f1 = MathHelper.func_76126_a((1.0f - (1.0f - field_217112_c) * (1.0f - field_217112_c)) * Math.PI.toFloat())
			// Roll is zeroed here so the sway added further down starts from 0 each frame.
			field_178723_h.field_78808_h = 0.0f
			field_178724_i.field_78808_h = 0.0f
			// Yaw is mirrored: at rest the right arm is -0.1 and the left 0.1, at mid-swing (f=1)
			// they become 0.5 and -0.5.
			field_178723_h.field_78796_g = -(0.1f - f * 0.6f)
			field_178724_i.field_78796_g = 0.1f - f * 0.6f
			// Pitch is -π/1.5 ≈ -2.09 rad while aggressive and -π/2.25 ≈ -1.40 rad otherwise.
			val f2 = -Math.PI.toFloat() / if (flag) 1.5f else 2.25f
			field_178723_h.field_78795_f = f2
			field_178724_i.field_78795_f = f2
			// At p=0.5, f=1 and f1≈0.71, so pitch gains about 1.2-0.28=0.92 rad.
			field_178723_h.field_78795_f += f * 1.2f - f1 * 0.4f
			field_178724_i.field_78795_f += f * 1.2f - f1 * 0.4f
			// Sway depends only on ageInTicks, with opposite signs per arm; the right arm's roll
			// stays in [0, 0.1].
			field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f
			field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f
			field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f
			field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f
		}
	}
}
