// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** The game's placed-block trigger: it counts the blocks placed through it. */
public class PlacedBlockTrigger {
	public final List<BlockPos> placed = new ArrayList<>();

	public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack item) {
		placed.add(pos);
	}
}
