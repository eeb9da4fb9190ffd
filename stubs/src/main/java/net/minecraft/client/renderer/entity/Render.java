// Stand-in for the game's API (not the game): renderers only compile and get registered (no rendering).
// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected float field_76989_e;
	protected float field_76987_f = 1.0F;

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	protected void func_110777_b(Entity entity) {
		func_110776_a(func_110775_a(entity));
	}

	protected void func_110776_a(ResourceLocation texture) {
	}
public class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** getEntityTexture */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
