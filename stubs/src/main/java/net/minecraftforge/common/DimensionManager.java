// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The game's own dimensions take -1, 0 and 1. */
	private static int nextId = 2;

	/** Registers a mod's dimension type under a name; a name can be registered once. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		DimensionType dimensionType = DimensionType.register(name,
				new DimensionType(nextId++, "", name.getNamespace() + "/" + name.getPath(), type.getFactory(), hasSkyLight, type, data));
		standin.Loader.note("dimensions", name.toString());
		return dimensionType;
	}

	/** The type registered under that name, registering it first if it is not yet */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		return existing != null ? existing : registerDimension(name, type, data, hasSkyLight);
	}
}
