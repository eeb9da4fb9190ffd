// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
