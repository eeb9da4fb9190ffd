// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.BlockPos;

/** Scheduled ticks are only recorded: nothing runs them here. */
public class ITickList<T> {
	public final List<BlockPos> scheduled = new ArrayList<>();

	/** scheduleTick */
	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(pos);
	}
}
