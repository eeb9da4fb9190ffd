// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public class RenderLiving<T extends EntityLiving> extends RendererLivingEntity<T> {
	/** A 1.7.10 renderer. */
	public RenderLiving(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
