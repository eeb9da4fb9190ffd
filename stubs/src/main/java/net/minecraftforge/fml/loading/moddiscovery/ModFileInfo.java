// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(Class<?> modClass) {
		this.file = new ModFile(modClass);
	}

	public ModFile getFile() {
		return file;
	}
}
