// Stand-in for the game's API (not the game): renderers only compile and get registered (no rendering).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;
	protected float field_76987_f = 1.0F;

	/** A 1.7.10 renderer (no render manager). */
	protected Render() {
		this.field_76990_c = null;
	}

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** getEntityTexture */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected void func_110777_b(T entity) {
		func_110776_a(func_110775_a(entity));
	}

	protected void func_110776_a(ResourceLocation texture) {
	}
}
