// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockRayTraceResult;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.world = player.field_70170_p;
		this.player = player;
		this.hand = hand;
		this.stack = player.func_184586_b(hand);
		this.pos = pos;
		this.face = face;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public World func_195991_k() {
		return world;
	}

	public Hand func_221531_n() {
		return hand;
	}

	private final World world;

	private final ItemStack stack;

	public ItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = Hand.MAIN_HAND;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	/** getPlacementHorizontalFacing: the way the player looks, NORTH without a player */
	public Direction func_195992_f() {
		if (player == null)
			return Direction.NORTH;
		Direction[] byYaw = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
		return byYaw[(int) Math.floor(player.field_70177_z / 90.0 + 0.5) & 3];
	}
}
