// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The stand-in loader runs the client setup too, so the side is the client. */
	public static Dist dist = Dist.CLIENT;
}
