// Stand-in for the game's API (not the game): the 1.7.10 living renderer (no rendering).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public class RendererLivingEntity<T extends EntityLivingBase> extends RenderLivingBase<T> {
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		super(null, model, shadowSize);
		this.field_76989_e = shadowSize;
	}

	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}

	/** setRenderPassModel */
	public void func_77042_a(ModelBase model) {
		this.field_77046_h = model;
	}

	/** shouldRenderPass */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}

	/**
	 * Draws nothing here; the game's renderer draws the entity's model at the given position.
	 */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
