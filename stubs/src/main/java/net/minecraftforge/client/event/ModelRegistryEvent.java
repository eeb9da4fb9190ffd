// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** 1.12.2, client: the time to set item models; posted on MinecraftForge.EVENT_BUS after the registry events. */
public class ModelRegistryEvent extends Event {
}
