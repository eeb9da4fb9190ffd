// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.util.registry.Registry;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/** A world keeps block states by position (air elsewhere), its entities, its time, a Random and a seed. */
public abstract class World implements IWorld {
	/** rand */
	public final Random field_73012_v;
	/** isRemote */
	public final boolean field_72995_K;
	/** dimension */
	public final Dimension field_73011_w;
	private final long seed;
	private long gameTime;
	private long dayTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The stored blocks of each column (x, z), by height, for the height maps. */
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	protected World(DimensionType type, long seed, boolean isRemote) {
		this.seed = seed;
		this.field_73012_v = new Random(seed);
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	/** getDimensionKey (1.16): the key of the name its dimension type is registered under */
	public RegistryKey<World> func_234923_W_() {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, DimensionType.func_212678_a(field_73011_w.func_186058_p()));
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		long column = column(key.func_177958_n(), key.func_177952_p());
		BlockState old = func_180495_p(key);
		if (state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(key);
			TreeMap<Integer, BlockState> c = columns.get(column);
			if (c != null)
				c.remove(key.func_177956_o());
		} else {
			blocks.put(key, state);
			columns.computeIfAbsent(column, k -> new TreeMap<>()).put(key.func_177956_o(), state);
		}
		if (old != state)
			old.func_177230_c().func_196243_a(old, this, key, state, false);
		if (old.func_177230_c() != state.func_177230_c() && state.func_177230_c().hasTileEntity(state)) {
			TileEntity te = state.func_177230_c().createTileEntity(state, this);
			te.func_226984_a_(this, key);
			tileEntities.put(key, te);
		}
		return true;
	}

	/** setBlockState with the usual flags */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		TreeMap<Integer, BlockState> c = columns.get(column(x, z));
		if (c != null)
			for (Map.Entry<Integer, BlockState> e : ((NavigableMap<Integer, BlockState>) c).descendingMap().entrySet())
				if (type.func_222684_d().test(e.getValue()))
					return e.getKey() + 1;
		return 0;
	}

	private static long column(int x, int z) {
		return ((long) x << 32) | (z & 0xffffffffL);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** destroyBlock (1.12.2): air in its place, and the block's drop if asked. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** getTileEntity */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** getGameTime */
	public long func_82737_E() {
		return gameTime;
	}

	/** setGameTime */
	public void func_82738_a(long time) {
		this.gameTime = time;
	}

	/** getDayTime */
	public long func_72820_D() {
		return dayTime;
	}

	/** setDayTime */
	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	private final MinecraftServer server = new MinecraftServer();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private Biome biome;
	private boolean thundering;
	private Difficulty difficulty = Difficulty.NORMAL;
	/** What the world played, showed or set off: sounds as "name@x,y,z", particles by name, explosions. */
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	/** getServer: null on a client world */
	public MinecraftServer func_73046_m() {
		return field_72995_K ? null : server;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** The light is 15 where none was set. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	/** isThundering */
	public boolean func_72911_I() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	/** getBiome: the one set at the position, else the one set for the whole world */
	public Biome func_226691_t_(BlockPos pos) {
		Biome at = biomes.get(pos);
		return at != null ? at : biome;
	}

	/** Sets the biome at a position, or everywhere (pos null). */
	public void setBiome(BlockPos pos, Biome biome) {
		if (pos == null)
			this.biome = biome;
		else
			biomes.put(pos, biome);
	}

	/** playSound */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add((sound == null ? "null" : String.valueOf(sound.getRegistryName())) + "@" + x + "," + y + "," + z);
	}

	/** addParticle */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(String.valueOf(particle));
	}

	/** createExplosion: recorded; no block is broken here */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(entity, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	private final ITickList<Fluid> fluidTicks = new ITickList<>();

	/** removeTileEntity */
	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
	}

	/** getPendingFluidTicks */
	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}
}
