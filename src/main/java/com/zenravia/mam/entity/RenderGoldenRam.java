/*
 * Draws the entity's GoldenRam.png body, then, through func_77032_a, a second fur model with
 * GoldenRam_fur.png and a fixed tint on pass 0 when the entity is not sheared.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGoldenRam extends RenderLiving
{
	private static final ResourceLocation shearedSheepTextures = new ResourceLocation("mam:textures/entity/GoldenRam.png");
	private static final ResourceLocation sheepTextures = new ResourceLocation("mam:textures/entity/GoldenRam_fur.png");

	public RenderGoldenRam(ModelBase par1ModelBase, ModelBase par2ModelBase, float par3)
	{
		super(par1ModelBase, par3);
		// Registers the second model as the pass model, drawn when func_77032_a returns above
		// zero.
		func_77042_a(par2ModelBase);
	}

	/**
	 * Queries whether should render the specified pass or not.
	 */
	protected int shouldRenderPass(EntityGoldenRam par1EntityGoldenRam, int i, float f)
	{
		if (i == 0 && !par1EntityGoldenRam.getSheared())
		{
			this.func_110776_a(sheepTextures);
			float b0 = 1.0F;
			int j = 1;

			// With b0 at 1.0 the color stays red 0.811, green 0.701, blue 0.101, tinting the fur
			// texture.
			GL11.glColor3f(0.811F * b0, 0.701F * b0, 0.101F * b0);

			return j;
		}

		// If the entity is sheared, or on any pass other than 0, -1 tells RenderLiving to skip the
		// pass model.
		return -1;
	}

	protected ResourceLocation getEntityTexture(EntityGoldenRam par1EntityGoldenRam)
	{
		return shearedSheepTextures;
	}

	protected int func_77032_a(EntityLivingBase par1EntityLivingBase, int i, float f)
	{
		// The cast throws ClassCastException if any entity other than an EntityGoldenRam reaches
		// this renderer.
		return this.shouldRenderPass((EntityGoldenRam) par1EntityLivingBase, i, f);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return this.getEntityTexture((EntityGoldenRam) par1Entity);
	}
}
