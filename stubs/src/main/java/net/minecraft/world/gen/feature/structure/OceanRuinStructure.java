// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;

public class OceanRuinStructure extends Structure<OceanRuinConfig> {
	public OceanRuinStructure(Function<Dynamic<?>, ? extends OceanRuinConfig> configFactory) {
		super(configFactory);
	}

	public static enum Type {
		WARM, COLD
	}
}
