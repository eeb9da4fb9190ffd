// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.client;

import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	public static class RuntimeOptionCategoryElement {
	}

	public static interface RuntimeOptionGuiHandler {
	}

	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);
}
