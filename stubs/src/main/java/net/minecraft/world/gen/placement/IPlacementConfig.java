// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
