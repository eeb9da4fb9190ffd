/*
 * Draws a living entity half see-through with the same Kitsune.png as RenderKitsune: it turns on
 * blending and sets a grey half-alpha color before RenderLiving draws, then restores both.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKitsuneMinion extends RenderLiving
{
	private static final ResourceLocation KitsuneClone_Texture = new ResourceLocation("mam:textures/entity/Kitsune.png");

	public RenderKitsuneMinion(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	}

	/**
	 * Actually renders the given argument, semi-transparent.
	 */
	public void func_76986_a(EntityLiving par1EntityKitsuneMinion, double par2, double par4, double par6, float par8, float par9)
	{
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Alpha 0.5 mixes an opaque texel half and half with the pixel behind it, and 0.8 darkens
		// each color channel to 80%.
		GL11.glColor4f(0.8F, 0.8F, 0.8F, 0.5F);

		super.func_76986_a(par1EntityKitsuneMinion, par2, par4, par6, par8, par9);
		// Reset to opaque white with blending off, so later draws are not tinted or see-through.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return KitsuneClone_Texture;
	}
}
