// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
}
