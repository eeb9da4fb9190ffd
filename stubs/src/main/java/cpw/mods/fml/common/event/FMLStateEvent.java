// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLStateEvent extends FMLEvent {
	public Side getSide() {
		return Side.CLIENT;
	}
}
