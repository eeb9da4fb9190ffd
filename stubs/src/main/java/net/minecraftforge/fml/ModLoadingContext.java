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

	/** registerConfig: kept by file name; with no file read here, the values stay at their defaults. */
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String fileName) {
		CONFIGS.put(fileName, spec);
	}

	public static final java.util.Map<String, net.minecraftforge.common.ForgeConfigSpec> CONFIGS = new java.util.LinkedHashMap<>();
}
