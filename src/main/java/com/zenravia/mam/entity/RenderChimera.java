/*
 * Draws a living entity with the given model and a single chimera texture, passing each draw
 * unchanged to RenderLiving.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderChimera extends RenderLiving {

	private static final ResourceLocation Chimera_Texture = new ResourceLocation("mam:textures/entity/chimera.png");

	public RenderChimera(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}
	
	@Override
	public void func_76986_a(EntityLiving par1EntityLiving,double par2, double par4, double par6,float par8, float par9){
		super.func_76986_a(par1EntityLiving, par2, par4, par6, par8, par9);
	}
	
	/**
	 * Returns the same texture regardless of the entity passed in.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return Chimera_Texture;
	}
}
