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
	}

	/** getWorld */
	public World func_195991_k() {
		return field_196007_h;
	}
}
