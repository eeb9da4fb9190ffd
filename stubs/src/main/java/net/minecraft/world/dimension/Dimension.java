// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.dimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.IRenderHandler;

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

	/** calcSunriseSunsetColors: the dawn and dusk glow, null outside them */
	public float[] func_76560_a(float celestialAngle, float partialTicks) {
		float f = MathHelper.func_76134_b(celestialAngle * ((float) Math.PI * 2F)) - 0.0F;
		if (f >= -0.4F && f <= 0.4F) {
			float f3 = (f - -0.0F) / 0.4F * 0.5F + 0.5F;
			float f4 = 1.0F - (1.0F - MathHelper.func_76126_a(f3 * (float) Math.PI)) * 0.99F;
			return new float[] { f3 * 0.3F + 0.7F, f3 * f3 * 0.7F + 0.2F, f3 * f3 * 0.0F + 0.2F, f4 * f4 };
		}
		return null;
	}

	/** Forge: the dimension's own sky renderer, or null for the game's sky */
	public IRenderHandler getSkyRenderer() {
		return null;
	}

	/** Forge: the world's time of day */
	public long getWorldTime() {
		return field_76579_a.func_72820_D();
	}

	/** hasSkyLight */
	public boolean func_191066_m() {
		return func_186058_p().func_218272_d();
	}
}
