// Stand-in for the mod loader's API (not the loader): keeps the item renderers (no rendering).
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import standin.Loader;

public class MinecraftForgeClient {
	public static final Map<Item, IItemRenderer> ITEM_RENDERERS = new LinkedHashMap<>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		ITEM_RENDERERS.put(item, renderer);
		Loader.note("item renderers", item + " -> " + renderer.getClass().getSimpleName());
	}

	public static IItemRenderer getItemRenderer(Item item) {
		return ITEM_RENDERERS.get(item);
	}
}
