// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The FML event bus (separate from MinecraftForge.EVENT_BUS). */
	public EventBus bus() {
		return bus;
	}

	public Side getSide() {
		return Side.CLIENT;
	}

	public Side getEffectiveSide() {
		return Side.SERVER;
	}
}
