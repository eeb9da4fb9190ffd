// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

/** Dimension types are kept by name; byName gives the same instance that was registered. */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"),
			new DimensionType(0, "", "", (world, type) -> new Dimension(world, type, 0f) {
			}, true, null, null));

	private final int id;
	private final String suffix;
	private final String directory;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private final ModDimension modType;
	private final PacketBuffer data;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight,
			ModDimension modType, PacketBuffer data) {
		this.id = id;
		this.suffix = suffix;
		this.directory = directory;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
		this.data = data;
	}

	/** Keeps the type under its name (the loader's DimensionManager registers through this). */
	public static DimensionType register(ResourceLocation name, DimensionType type) {
		BY_NAME.put(name, type);
		return type;
	}

	/** byName: null if no type has that name */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	/** getKey */
	public static ResourceLocation func_212678_a(DimensionType type) {
		for (Map.Entry<ResourceLocation, DimensionType> e : BY_NAME.entrySet())
			if (e.getValue() == type)
				return e.getKey();
		return null;
	}

	/** getId */
	public int func_186068_a() {
		return id;
	}

	/** create: the dimension of a world of this type */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	/** hasSkyLight */
	public boolean func_218272_d() {
		return hasSkyLight;
	}

	public ModDimension getModType() {
		return modType;
	}

	public PacketBuffer getData() {
		return data;
	}

	@Override
	public String toString() {
		ResourceLocation key = func_212678_a(this);
		return "DimensionType{" + (key != null ? key : directory + suffix) + "}";
	}
}
