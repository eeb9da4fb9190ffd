// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object activeBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Called by the stand-in loader while a mod is loaded. */
	public void setActive(String namespace, Object modEventBus) {
		this.activeNamespace = namespace;
		this.activeBus = modEventBus;
	}

	public Object getActiveBus() {
		return activeBus;
	}
}
