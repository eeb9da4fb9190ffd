/*
 * Client-only renderer drawing a living entity with the constructor's model and the single
 * DendroidElder.png texture from the mod's texture folder.
 */
package com.zenravia.mam.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * The client-only mark means FML removes this class on a dedicated server, so only client code may
 * touch it.
 */
@SideOnly(Side.CLIENT)
public class RenderDendroidElder extends RenderLiving
{
	private static final ResourceLocation DendroidElder_Texture = new ResourceLocation("mam:textures/entity/DendroidElder.png");

	public RenderDendroidElder(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	}

	/**
	 * Actually renders the given argument.
	 */
	public void func_76986_a(EntityLiving par1EntityDendroidElder, double par2, double par4, double par6, float par8, float par9)
	{
		// Adds nothing to RenderLiving's drawing; the texture comes from func_110775_a.
		super.func_76986_a(par1EntityDendroidElder, par2, par4, par6, par8, par9);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return DendroidElder_Texture;
	}
}
