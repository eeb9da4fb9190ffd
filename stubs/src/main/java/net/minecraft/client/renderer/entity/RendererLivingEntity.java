// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public void func_77042_a(ModelBase model) {
		this.field_77046_h = model;
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
