// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.dimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** A world's dimension: its type and its rules; each rule is a plain overridable method. */
public abstract class Dimension {
	/** world */
	protected final World field_76579_a;
	private final DimensionType type;
	/** doesWaterVaporize */
	protected boolean field_76575_d;
	/** nether */
	protected boolean field_76576_e;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}

	/** isNether */
	public boolean func_177495_o() {
		return field_76576_e;
	}

	/** createChunkGenerator: none unless the dimension makes one */
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	/** getFogColor */
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.7529412, 0.84705883, 1.0);
	}

	/** isSurfaceWorld */
	public boolean func_76569_d() {
		return true;
	}

	/** canRespawnHere */
	public boolean func_76567_e() {
		return true;
	}

	/** doesXZShowFog */
	public boolean func_76568_b(int x, int z) {
		return false;
	}

	/** isSkyColored */
	public boolean func_177500_n() {
		return true;
	}

	/** findSpawn in a chunk */
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	/** findSpawn at a column */
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	/** calculateCelestialAngle */
	public float func_76563_a(long worldTime, float partialTicks) {
		return 0f;
	}

	public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return func_76567_e() ? SleepResult.ALLOW : SleepResult.BED_EXPLODES;
	}

	public enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}
}
