// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.Loader;

public class ModFile {
	private final Class<?> modClass;

	public ModFile(Class<?> modClass) {
		this.modClass = modClass;
	}

	public ModFileScanData getScanResult() {
		return Loader.scan(modClass);
	}
}
