// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetHandlerPlayServer {
	/** The packets sent (no network here). */
	public final List<Object> sent = new ArrayList<>();

	public void func_147359_a(Object packet) {
		sent.add(packet);
	}
}
