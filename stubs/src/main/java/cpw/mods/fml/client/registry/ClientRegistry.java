// Stand-in for the mod loader's API (not the loader): keeps the tile entity renderers (no rendering).
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import standin.Loader;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer> TILE_RENDERERS = new LinkedHashMap<>();

	public static void bindTileEntitySpecialRenderer(Class<?> tileEntityClass, TileEntitySpecialRenderer renderer) {
		TILE_RENDERERS.put(tileEntityClass, renderer);
		Loader.note("tile entity renderers", tileEntityClass.getSimpleName() + " -> " + renderer.getClass().getSimpleName());
	}
}
