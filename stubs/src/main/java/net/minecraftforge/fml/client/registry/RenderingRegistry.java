// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import java.util.HashMap;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

/** Keeps the renderer factory of each entity type; tests may build a renderer from it. */
public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	public static EntityRenderer<?> createRenderer(EntityType<?> type) {
		IRenderFactory<?> factory = FACTORIES.get(type);
		return factory == null ? null : factory.createRenderFor(new EntityRendererManager());
	}

	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}

	/** 1.12.2: factories by entity class */
	public static final Map<Class<? extends Entity>, RenderFactory<?>> BY_CLASS = new LinkedHashMap<>();

	/** 1.12.2 */
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, RenderFactory<? super T> renderFactory) {
		BY_CLASS.put(entityClass, renderFactory);
	}

	/**
	 * 1.12.2's IRenderFactory (a Render from a RenderManager): a type of its own, as 1.15's IRenderFactory has the
	 * same name and another method; the mods only pass lambdas for it.
	 */
	public interface RenderFactory<T extends Entity> {
		Render<? super T> createRenderFor(RenderManager manager);
	}
}
