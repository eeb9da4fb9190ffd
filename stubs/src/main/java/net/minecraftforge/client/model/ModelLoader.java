// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** The model set for each item and metadata ("registry name#meta"). */
	public static final Map<String, ModelResourceLocation> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.put(item.getRegistryName() + "#" + metadata, model);
	}
}
