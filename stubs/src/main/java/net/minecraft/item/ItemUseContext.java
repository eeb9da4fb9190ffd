// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockRayTraceResult;

/** Using a held item on a face of the block clicked. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = Hand.MAIN_HAND;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	/** getFace */
	public Direction func_196000_l() {
		return face;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPlayer */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getItem */
	public ItemStack func_195996_i() {
		return stack;
	}

	/** getHand */
	public Hand func_221531_n() {
		return Hand.MAIN_HAND;
	}

	/** getPlacementHorizontalFacing: the way the player looks, NORTH without a player */
	public Direction func_195992_f() {
		if (player == null)
			return Direction.NORTH;
		Direction[] byYaw = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
		return byYaw[(int) Math.floor(player.field_70177_z / 90.0 + 0.5) & 3];
	}

	private final Hand hand;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.world = player.field_70170_p;
		this.player = player;
		this.hand = hand;
		this.stack = player.func_184586_b(hand);
		this.pos = pos;
		this.face = face;
	}
}
