// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

/** A test of a block state, such as the blocks an ore may replace. */
public class RuleTest {
	/** test */
	public boolean func_215181_a(BlockState state, Random random) {
		return false;
	}

	/** getType */
	protected IRuleTestType<?> func_215180_a() {
		return null;
	}
}
