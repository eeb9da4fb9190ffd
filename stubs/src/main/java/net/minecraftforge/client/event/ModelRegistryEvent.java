// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
