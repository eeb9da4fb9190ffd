/*
 * Draws a living entity with the given model and the single Cetus texture, passing each draw
 * straight to RenderLiving.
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
 * FML's SideOnly marks the class as client-only, so it is meant to be loaded only where rendering
 * runs.
 */
@SideOnly(Side.CLIENT)
public class RenderCetus extends RenderLiving {

	private static final ResourceLocation Certus_Texture = new ResourceLocation("mam:textures/entity/Cetus.png");

	public RenderCetus(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}
	
	@Override
	public void func_76986_a(EntityLiving par1EntityLiving,double par2, double par4, double par6,float par8, float par9){
		super.func_76986_a(par1EntityLiving, par2, par4, par6, par8, par9);
	}
	
	/**
	 * Returns one texture for every entity passed in.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return Certus_Texture;
	}
}
