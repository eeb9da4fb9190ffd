// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
