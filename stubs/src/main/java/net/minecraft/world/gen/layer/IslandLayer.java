// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

/** Land (1) at the origin and in one cell of ten, sea (0) elsewhere. */
public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;

	@Override
	public int func_215735_a(INoiseRandom random, int x, int z) {
		if (x == 0 && z == 0)
			return 1;
		return random.func_202696_a(10) == 0 ? 1 : 0;
	}
}
