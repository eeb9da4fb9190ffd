// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.registries;

import java.util.Locale;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public class GameData {
	/** A name without a namespace gets the namespace of the mod being loaded. */
	public static ResourceLocation checkPrefix(String name, boolean warnOverrides) {
		int index = name.lastIndexOf(':');
		String prefix = index == -1 ? ModLoadingContext.get().getActiveNamespace() : name.substring(0, index).toLowerCase(Locale.ROOT);
		return new ResourceLocation(prefix, index == -1 ? name : name.substring(index + 1));
	}
}
