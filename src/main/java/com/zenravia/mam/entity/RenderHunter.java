/*
 * Draws a humanoid entity through RenderBiped and picks its texture by entity type: elite hunters,
 * tame or not, get HunterElite.png, and everything else gets Hunter.png.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderHunter extends RenderBiped
{
	private static final ResourceLocation Hunter_Texture = new ResourceLocation("mam:textures/entity/Hunter.png");
	private static final ResourceLocation Hunter_Elite_Texture = new ResourceLocation("mam:textures/entity/HunterElite.png");

	/**
	 * Takes a ModelBiped rather than a ModelBase, as RenderBiped requires; the float is the shadow
	 * size.
	 */
	public RenderHunter(ModelBiped par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	}
	
    /**
     * Actually renders the given argument.
     */
	public void func_76986_a(EntityLiving par1EntityHunter, double par2, double par4, double par6, float par8, float par9)
	{
		super.func_76986_a(par1EntityHunter, par2, par4, par6, par8, par9);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		// For example, an EntityEliteHunterTamed gets the elite texture, while an entity that is
		// an instance of neither class falls to Hunter.png.
		if(par1Entity instanceof EntityEliteHunter || par1Entity instanceof EntityEliteHunterTamed)
			return Hunter_Elite_Texture;
		else
			return Hunter_Texture;
	}
}
