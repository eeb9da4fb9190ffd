// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;

public class MineshaftStructure extends Structure<MineshaftConfig> {
	public MineshaftStructure(Function<Dynamic<?>, ? extends MineshaftConfig> configFactory) {
		super(configFactory);
	}

	public static enum Type {
		NORMAL, MESA
	}
}
