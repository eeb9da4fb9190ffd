// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

/** The last layer of a biome stack: its values are biome ids. */
public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	/** func_215738_a: the biome at a position, null if the id names none */
	public Biome func_215738_a(int x, int z) {
		return Registry.field_212624_m.func_148745_a(area.func_202678_a(x, z));
	}
}
