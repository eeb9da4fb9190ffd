// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import standin.Loader;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return Loader.modClass(modid) != null;
	}

	public ModFileInfo getModFileById(String modid) {
		return Loader.modClass(modid) == null ? null : new ModFileInfo(Loader.modClass(modid));
	}
}
