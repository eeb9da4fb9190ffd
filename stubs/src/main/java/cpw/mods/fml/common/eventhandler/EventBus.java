// Stand-in for the mod loader's API (not the loader): the 1.7.10 FML event bus (the stand-in loader's bus).
package cpw.mods.fml.common.eventhandler;

public class EventBus extends standin.EventBus {
}
