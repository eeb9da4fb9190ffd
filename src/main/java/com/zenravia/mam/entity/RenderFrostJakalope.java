/*
 * Draws a living entity with the constructor's model and the Frost_Jackalope.png texture, leaving
 * the drawing to RenderLiving.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderFrostJakalope extends RenderLiving
{
	/**
	 * RenderFrostJakalopeOld gives its field the same name but points it at FrostJackalope.png;
	 * only the path tells the two renderers apart.
	 */
	private static final ResourceLocation FrostJackalopes_Texture = new ResourceLocation("mam:textures/entity/Frost_Jackalope.png");

	/**
	 * The float is the shadow size.
	 */
	public RenderFrostJakalope(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	}

	/**
	 * Actually renders the given argument.
	 */
	public void func_76986_a(EntityLiving par1EntityFrostJackalopes, double par2, double par4, double par6, float par8, float par9)
	{
		super.func_76986_a(par1EntityFrostJackalopes, par2, par4, par6, par8, par9);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		// Returned for any entity.
		return FrostJackalopes_Texture;
	}
}
