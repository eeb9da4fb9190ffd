// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

@FunctionalInterface
public interface IRenderHandler {
	void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc);
}
