// Stand-in for the mod loader's API (not the loader): the config screen keeps what it was made with (no drawing);
// closing it announces the change.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID, title;
	public final boolean allRequireWorldRestart, allRequireMcRestart;

	public GuiConfig(GuiScreen parent, List<IConfigElement> elements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parent;
		this.configElements = elements;
		this.modID = modID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
	}

	/** onGuiClosed: announces the change on the FML bus, for a loaded mod's id only. */
	public void func_146281_b() {
		if (standin.Loader.modClass(modID) != null)
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}

	/** The path from the folder "config" on (".../config/mam.cfg" gives "config/mam.cfg"). */
	public static String getAbridgedConfigPath(String path) {
		String p = path.replace('\\', '/');
		int i = p.lastIndexOf("/config/");
		return i >= 0 ? p.substring(i + 1) : p;
	}
}
