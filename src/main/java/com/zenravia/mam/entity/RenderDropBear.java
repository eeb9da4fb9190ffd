/*
 * Draws a living entity with the constructor's model and the fixed Dropbear.png texture; unlike
 * RenderDendroid it carries no client-only mark.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderDropBear extends RenderLiving
{
	/**
	 * The "mam:" prefix puts the lookup under the mod's own asset domain rather than the base
	 * game's.
	 */
	private static final ResourceLocation DropBear_Texture = new ResourceLocation("mam:textures/entity/Dropbear.png");

	public RenderDropBear(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	}

	/**
	 * Actually renders the given argument.
	 */
	public void func_76986_a(EntityLiving par1EntityDropBear, double par2, double par4, double par6, float par8, float par9)
	{
		// Drawing is RenderLiving's, unchanged.
		super.func_76986_a(par1EntityDropBear, par2, par4, par6, par8, par9);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return DropBear_Texture;
	}
}
