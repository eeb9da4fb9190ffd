// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLEvent {
	/** The stand-in loader runs the client side. */
	public Side getSide() {
		return Side.CLIENT;
	}
}
