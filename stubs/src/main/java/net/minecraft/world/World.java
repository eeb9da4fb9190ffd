// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * A world: block states by position (air elsewhere), its entities, light (15 unless set), the
 * biome (one for all positions unless set), weather, difficulty and a Random. What it would show
 * or play (sounds, particles, explosions) is recorded in lists.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private Biome biome;
	private boolean thundering;
	private Difficulty difficulty = Difficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	/** A client world (isRemote) has no server. */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
		this.server = isRemote ? null : new MinecraftServer();
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos.func_185334_h(), state);
		return true;
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos.func_185334_h(), value);
	}

	/** isThundering */
	public boolean func_72911_I() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	/** getBiome */
	public Biome func_226691_t_(BlockPos pos) {
		Biome at = biomes.get(pos);
		return at != null ? at : biome;
	}

	/** Sets the biome at a position, or everywhere (pos null). */
	public void setBiome(BlockPos pos, Biome biome) {
		if (pos == null)
			this.biome = biome;
		else
			biomes.put(pos.func_185334_h(), biome);
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** playSound: recorded as "name@x,y,z" */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add((sound == null ? "null" : String.valueOf(sound.getRegistryName())) + "@" + x + "," + y + "," + z);
	}

	/** addParticle */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(String.valueOf(particle));
	}

	/** createExplosion: recorded; no blocks are broken here. */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(entity, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}
}
