// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml.common.event;

/** 1.12.2: a lifecycle event the loader passes to the @Mod.EventHandler methods. */
public class FMLServerStartingEvent extends FMLEvent {
}
