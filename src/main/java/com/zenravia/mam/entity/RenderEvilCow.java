/*
 * Draws a living entity with the constructor's model and the base game's cow texture, adding
 * nothing else to RenderLiving.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderEvilCow extends RenderLiving
{
	/**
	 * With no domain prefix, this path resolves in the default minecraft domain, reusing the
	 * game's own cow image.
	 */
	private static final ResourceLocation cowTextures = new ResourceLocation("textures/entity/cow/cow.png");

	public RenderEvilCow(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	}

	/**
	 * Actually renders the given argument.
	 */
	public void func_76986_a(EntityLiving par1EntityCow, double par2, double par4, double par6, float par8, float par9)
	{
		super.func_76986_a(par1EntityCow, par2, par4, par6, par8, par9);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		// Returned for every entity.
		return cowTextures;
	}
}
