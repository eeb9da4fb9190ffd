// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common;

/** An enum in 1.15; 1.16 names its kinds PLAINS, BEACH... (the stand-in keeps both names, for the same values). */
public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop;

	public static final PlantType PLAINS = Plains;
	public static final PlantType BEACH = Beach;
	public static final PlantType CAVE = Cave;
	public static final PlantType DESERT = Desert;
}
