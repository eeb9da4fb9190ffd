// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/** getXStart */
	public int func_180334_c() {
		return field_77276_a << 4;
	}

	/** getZStart */
	public int func_180333_d() {
		return field_77275_b << 4;
	}
}
