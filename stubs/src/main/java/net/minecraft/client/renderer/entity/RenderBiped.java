// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {
	protected ModelBiped field_77071_a;

	public RenderBiped(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
		this.field_77071_a = model;
	}

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager, model, shadowSize);
		this.field_77071_a = model;
	}
}
