// Stand-in for the mod loader's API (not the loader): what FML posts on its bus when a config screen changed a mod's config.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	public final String modID;

	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
