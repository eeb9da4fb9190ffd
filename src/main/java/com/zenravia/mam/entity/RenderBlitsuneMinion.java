package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Before the superclass draws, blending is enabled and the color is set to 0.8 grey at 0.5 alpha.
 * Both settings are reset to opaque white and disabled blending when the call returns.
 */
public class RenderBlitsuneMinion extends RenderLiving {

	private static final ResourceLocation BlitsuneClone_Texture = new ResourceLocation("mam:textures/entity/Blitsune.png");

	public RenderBlitsuneMinion(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	@Override
	public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(0.8F, 0.8F, 0.8F, 0.5F);
		super.func_76986_a(par1EntityLiving, par2, par4, par6, par8, par9);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return BlitsuneClone_Texture;
	}

}
