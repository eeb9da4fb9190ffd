// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent {
	private final ModMetadata metadata;
	private final File configDir;

	public FMLPreInitializationEvent(ModMetadata metadata, File configDir) {
		this.metadata = metadata;
		this.configDir = configDir;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}

	/** The config folder's file named after the mod id ("mam.cfg"). */
	public File getSuggestedConfigurationFile() {
		return new File(configDir, metadata.modId + ".cfg");
	}
}
