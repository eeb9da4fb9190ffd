// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/** add */
	public BlockPos func_177982_a(int x, int y, int z) {
		// Always builds a new BlockPos, even for a zero offset, where the game returns the same
		// instance; equal positions still compare equal through Vector3i.equals.
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	/** offset */
	public BlockPos func_177972_a(Direction facing) {
		return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}

	/** up n */
	public BlockPos func_177981_b(int n) {
		return func_177982_a(0, n, 0);
	}

	/** down n */
	public BlockPos func_177979_c(int n) {
		return func_177982_a(0, -n, 0);
	}

	/** north */
	public BlockPos func_177978_c() {
		return func_177982_a(0, 0, -1);
	}

	/** south */
	public BlockPos func_177968_d() {
		return func_177982_a(0, 0, 1);
	}

	/** west */
	public BlockPos func_177976_e() {
		return func_177982_a(-1, 0, 0);
	}

	/** east */
	public BlockPos func_177974_f() {
		return func_177982_a(1, 0, 0);
	}


	/** offset by n steps */
	public BlockPos func_177967_a(Direction facing, int n) {
		return n == 0 ? this : func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	public BlockPos(Vector3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}
}
