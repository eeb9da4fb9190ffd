// Stand-in for the mod loader's API (not the loader): keeps the entity renderers and armour prefixes (no rendering).
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import standin.Loader;

public class RenderingRegistry {
	public static final Map<Class<?>, Render> ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final List<String> ARMOR_PREFIXES = new ArrayList<>();

	public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer) {
		ENTITY_RENDERERS.put(entityClass, renderer);
		Loader.note("entity renderers", entityClass.getSimpleName() + " -> " + renderer.getClass().getSimpleName());
	}

	/** Adds the armour texture prefix and gives its render index (an index already given comes back). */
	public static int addNewArmourRendererPrefix(String armor) {
		int i = ARMOR_PREFIXES.indexOf(armor);
		if (i < 0) {
			ARMOR_PREFIXES.add(armor);
			i = ARMOR_PREFIXES.size() - 1;
		}
		return 5 + i;
	}
}
