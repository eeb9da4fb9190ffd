// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.network.play.server;

public class S2BPacketChangeGameState {
	public final int field_149140_b;
	public final float field_149141_c;

	public S2BPacketChangeGameState(int state, float value) {
		this.field_149140_b = state;
		this.field_149141_c = value;
	}
}
