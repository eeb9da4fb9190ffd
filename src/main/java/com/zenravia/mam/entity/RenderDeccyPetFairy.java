/*
 * Draws a living entity semi-transparent with one fixed texture: func_76986_a turns on blending
 * and sets a faint color, lets RenderLiving draw, then restores the GL state.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDeccyPetFairy extends RenderLiving
{
	private static final ResourceLocation DeccyFairy_Texture = new ResourceLocation("mam:textures/entity/deccypet.png");

	public RenderDeccyPetFairy(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	}

	/**
	 * Actually renders the given argument, semi-transparent.
	 */
	public void func_76986_a(EntityLiving par1EntityDeccyFairy, double par2, double par4, double par6, float par8, float par9)
	{
		GL11.glEnable(GL11.GL_BLEND);
		// With alpha 0.7, an opaque texel ends as 0.7 of the model's color plus 0.3 of the pixel
		// behind it, and 0.9 dims each channel slightly.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(0.9F, 0.9F, 0.9F, 0.7F);

		super.func_76986_a(par1EntityDeccyFairy, par2, par4, par6, par8, par9);
		// Back to opaque white with blending off, so later draws are not tinted or see-through.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return DeccyFairy_Texture;
	}
}
