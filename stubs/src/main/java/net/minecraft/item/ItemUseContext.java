// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity field_196006_g;
	protected final Hand field_221535_b;
	protected final BlockRayTraceResult field_221536_c;
	protected final World field_196007_h;
	protected final ItemStack field_196008_i;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this(player.field_70170_p, player, handIn, player.func_184586_b(handIn), rayTraceResultIn);
	}

	protected ItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
		this.field_196006_g = player;
		this.field_221535_b = handIn;
		this.field_221536_c = rayTraceResultIn;
		this.field_196008_i = heldItem;
		this.field_196007_h = worldIn;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return field_221536_c.func_216350_a();
import net.minecraft.world.World;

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
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	/** getFace */
	public Direction func_196000_l() {
		return field_221536_c.func_216354_b();
	}

	/** getItem */
	public ItemStack func_195996_i() {
		return field_196008_i;
	}

	/** getPlayer */
	public PlayerEntity func_195999_j() {
		return field_196006_g;
	}

	/** getHand */
	public Hand func_221531_n() {
		return field_221535_b;
		return face;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getWorld */
	public World func_195991_k() {
		return field_196007_h;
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
}
