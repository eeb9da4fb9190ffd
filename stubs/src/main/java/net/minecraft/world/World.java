// Stand-in for the game's API (not the game): a world that keeps blocks (with metadata and tile entities) by
// position, its entities, its time and a Random. No chunk generation, lighting, rendering or sound.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import java.util.Collections;
import java.util.NavigableMap;
import java.util.TreeMap;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.util.registry.Registry;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Keeps blocks, tile entities, entities, light, biomes, time and difficulty in plain maps and
 * lists. The block-state calls and the coordinate calls use separate stores, so a block set one
 * way is not seen the other way, unlike the game's single world. Nothing is loaded, lit or sent to
 * clients, and sounds, particles and events are only recorded as entries.
 */
public class World implements IBlockAccess, IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v;
	/** dimension */
	public final Dimension field_73011_w;
	private final long seed;
	private long gameTime;
	private long dayTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The stored blocks of each column (x, z), by height, for the height maps. */
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	/** loadedEntityList: the same list as the 1.15 entities */
	public final List<Entity> field_72996_f = entities;
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	private final Map<Long, Block> blocks17 = new HashMap<>();
	private final Map<Long, Integer> metas17 = new HashMap<>();
	private final Map<Long, TileEntity> tiles17 = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	/** The biome every column has (plains unless set). */
	public BiomeGenBase biome;
	/** What happened that a player would see or hear: particles, sounds, world events, entity states, explosions (for tests). */
	public final List<String> effects = new ArrayList<>();

	/** A 1.7.10 world (server side unless remote). */
	public World() {
		this(false);
	}

	public World(boolean remote) {
		this.seed = 0L;
		this.field_73012_v = new Random();
		this.field_72995_K = remote;
		this.field_73011_w = null;
	}

	protected World(DimensionType type, long seed, boolean isRemote) {
		this.seed = seed;
		this.worldInfo = new WorldInfo(seed);
		this.field_73012_v = new Random(seed);
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	/** isRemote (1.16) */
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** getDimensionKey (1.16): the key of the name its dimension type is registered under */
	public RegistryKey<World> func_234923_W_() {
		if (field_73011_w == null)
			return dimensionKey;
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, DimensionType.func_212678_a(field_73011_w.func_186058_p()));
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so there are no neighbor updates, lighting or client sync, unlike
		// the game, where the flags choose which of these happen.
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

	private final MinecraftServer server = MinecraftServer.INSTANCE;
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private Biome biome15;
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
		// Unlike the game, no light is worked out from the sky or from blocks; only values stored
		// by setLight lower it.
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
		// Null when neither was set, unlike the game, where every position has a biome.
		return at != null ? at : biome15;
	}

	/** Sets the biome at a position, or everywhere (pos null). */
	public void setBiome(BlockPos pos, Biome biome) {
		if (pos == null)
			this.biome15 = biome;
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
		// No entity is damaged or pushed either, unlike the game's explosion.
		Explosion explosion = new Explosion(entity, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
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

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (y & 0xFFF) << 26) | (z & 0x3FFFFFF);
	}

	public Block func_147439_a(int x, int y, int z) {
		if (y < 0 || y >= 256)
			return net.minecraft.init.Blocks.field_150350_a;
		Block b = blocks17.get(key(x, y, z));
		return b == null ? net.minecraft.init.Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metas17.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** Sets a block and its metadata; a block container gets a new tile entity, the old one is removed. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// The flags are ignored here too, so no neighbor is told and no client is updated, unlike
		// the game.
		if (y < 0 || y >= 256)
			return false;
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		if (block == net.minecraft.init.Blocks.field_150350_a || block == null) {
			blocks17.remove(k);
			metas17.remove(k);
		} else {
			blocks17.put(k, block);
			metas17.put(k, meta & 15);
		}
		if (old != block) {
			TileEntity te = tiles17.remove(k);
			if (te != null) {
				te.func_145843_s();
				field_147482_g.remove(te);
			}
			if (old != net.minecraft.init.Blocks.field_150350_a)
				old.func_149749_a(this, x, y, z, old, meta);
			if (block instanceof ITileEntityProvider) {
				TileEntity created = ((ITileEntityProvider) block).func_149915_a(this, meta);
				if (created != null)
					func_147455_a(x, y, z, created);
			}
			if (block != null && block != net.minecraft.init.Blocks.field_150350_a)
				block.func_149726_b(this, x, y, z);
		}
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, net.minecraft.init.Blocks.field_150350_a);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (func_147437_c(x, y, z))
			return false;
		metas17.put(key(x, y, z), meta & 15);
		return true;
	}

	/** Breaks the block (with its drops if asked). */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a)
			return false;
		int meta = func_72805_g(x, y, z);
		effects.add("event 2001 " + x + " " + y + " " + z);
		if (drop)
			block.func_149697_b(this, x, y, z, meta, 0);
		return func_147449_b(x, y, z, net.minecraft.init.Blocks.field_150350_a);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles17.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null)
			return;
		TileEntity old = tiles17.put(key(x, y, z), te);
		if (old != null)
			field_147482_g.remove(old);
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tiles17.remove(key(x, y, z));
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	/**
	 * These four have empty bodies, so calling them does nothing here, where the game schedules
	 * ticks, notifies neighbors or marks blocks to resend.
	 */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
	}

	public void func_147444_c(int x, int y, int z, Block block) {
	}

	public void func_147459_d(int x, int y, int z, Block block) {
	}

	public void func_147471_g(int x, int y, int z) {
	}

	public boolean func_72899_e(int x, int y, int z) {
		// Only the height is checked, unlike the game, which also requires the chunk to be loaded.
		return y >= 0 && y < 256;
	}

	public boolean func_72904_c(int x0, int y0, int z0, int x1, int y1, int z1) {
		return y1 >= 0 && y0 < 256;
	}

	/** True if no block other than air is above (the height map of this stand-in). */
	public boolean func_72937_j(int x, int y, int z) {
		for (int yy = y + 1; yy < 256; ++yy)
			if (blocks17.containsKey(key(x, yy, z)))
				return false;
		return true;
	}

	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; --y)
			if (blocks17.containsKey(key(x, y, z)))
				return y + 1;
		return 0;
	}

	/** getTopSolidOrLiquidBlock: the height above the column's top block that blocks movement (not leaves), or -1. */
	public int func_72825_h(int x, int z) {
		for (int y = 255; y > 0; --y) {
			Block block = func_147439_a(x, y, z);
			if (block.func_149688_o().func_76230_c() && block.func_149688_o() != Material.field_151584_j)
				return y + 1;
		}
		return -1;
	}

	public float func_72801_o(int x, int y, int z) {
		// Fixed values, full under open sky and dim otherwise, in place of the game's light table.
		return func_72937_j(x, y, z) ? 1.0F : 0.05F;
	}

	public int func_72802_i(int x, int y, int z, int min) {
		return func_72937_j(x, y, z) ? 15 << 20 | min << 4 : min << 4;
	}

	public float func_147462_b(double x, double y, double z) {
		return field_73013_u.func_151525_a() * 0.25F;
	}

	public boolean func_72935_r() {
		// Always daytime, unlike the game, which works it out from the sky light.
		return true;
	}

	/** getDayTime */
	public long func_72820_D() {
		return dayTime;
	}

	/** setDayTime */
	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return biome != null ? biome : BiomeGenBase.field_76772_c;
	}

	// Entities

	/** Adds the entity (and a player to the players); true. */
	public boolean func_72838_d(Entity entity) {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinWorldEvent(entity, this)))
			return false;
		if (entity.field_70170_p != this)
			entity.field_70170_p = this;
		if (!field_72996_f.contains(entity))
			field_72996_f.add(entity);
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity))
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/** updateEntity: one tick of the entity (its ticksExisted counted here, as the game does); a rider ticks through updateRidden. */
	public void func_72870_g(Entity entity) {
		entity.field_70142_S = entity.field_70165_t;
		entity.field_70137_T = entity.field_70163_u;
		entity.field_70136_U = entity.field_70161_v;
		++entity.field_70173_aa;
		if (entity.field_70154_o != null)
			entity.func_70098_U();
		else
			entity.func_70071_h_();
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	/** The living (not dead) entities whose box meets the given box, except the one given. */
	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(field_72996_f))
			if (e != except && !e.field_70128_L && e.field_70121_D.func_72326_a(box))
				list.add(e);
		return list;
	}

	public List func_72872_a(Class cls, AxisAlignedBB box) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(field_72996_f))
			if (cls.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box))
				list.add(e);
		return list;
	}

	public EntityPlayer func_72856_b(Entity entity, double range) {
		return func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double range) {
		EntityPlayer best = null;
		double bestD = -1;
		for (EntityPlayer p : field_73010_i) {
			if (p.field_70128_L)
				continue;
			double d = p.func_70092_e(x, y, z);
			if ((range < 0 || d < range * range) && (bestD == -1 || d < bestD)) {
				best = p;
				bestD = d;
			}
		}
		return best;
	}

	public EntityPlayer func_152378_a(UUID id) {
		for (EntityPlayer p : field_73010_i)
			if (id.equals(p.func_110124_au()))
				return p;
		return null;
	}

	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer p : field_73010_i)
			if (name.equals(p.func_70005_c_()))
				return p;
		return null;
	}

	/** The collision boxes of the blocks in the box. */
	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		// Only block boxes are gathered, unlike the game, which also adds the boxes of nearby
		// entities that can be collided with.
		List<AxisAlignedBB> list = new ArrayList<>();
		int x0 = MathHelper.func_76128_c(box.field_72340_a), x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int y0 = MathHelper.func_76128_c(box.field_72338_b), y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int z0 = MathHelper.func_76128_c(box.field_72339_c), z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int x = x0; x < x1; ++x)
			for (int z = z0; z < z1; ++z)
				for (int y = y0 - 1; y < y1; ++y)
					func_147439_a(x, y, z).func_149743_a(this, x, y, z, box, list, entity);
		return list;
	}

	public List func_147461_a(AxisAlignedBB box) {
		return func_72945_a(null, box);
	}

	/** True if a block of the material is in the box. */
	public boolean func_72875_a(AxisAlignedBB box, Material material) {
		int x0 = MathHelper.func_76128_c(box.field_72340_a), x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int y0 = MathHelper.func_76128_c(box.field_72338_b), y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int z0 = MathHelper.func_76128_c(box.field_72339_c), z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int x = x0; x < x1; ++x)
			for (int y = y0; y < y1; ++y)
				for (int z = z0; z < z1; ++z)
					if (func_147439_a(x, y, z).func_149688_o() == material)
						return true;
		return false;
	}

	public boolean func_72918_a(AxisAlignedBB box, Material material, Entity entity) {
		// The entity is not pushed by any flow, unlike the game, which adds the current's push to
		// its motion.
		return func_72875_a(box, material);
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		return func_72875_a(box, Material.field_151586_h) || func_72875_a(box, Material.field_151587_i);
	}

	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		return func_147447_a(from, to, false, false, false);
	}

	/** The first block with a collision box on the line (in steps of a tenth of a block). */
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		int steps = Math.max(1, (int) Math.ceil(len * 10));
		for (int i = 0; i <= steps; ++i) {
			double t = (double) i / steps;
			double px = from.field_72450_a + dx * t, py = from.field_72448_b + dy * t, pz = from.field_72449_c + dz * t;
			int x = MathHelper.func_76128_c(px), y = MathHelper.func_76128_c(py), z = MathHelper.func_76128_c(pz);
			Block block = func_147439_a(x, y, z);
			boolean liquid = block.func_149688_o().func_76224_d();
			// ignoreNoBox and lastUncollidable are unused and the side hit is always 1, unlike the
			// game, which reports the face struck. Sampling every tenth of a block can also step
			// past a block the line only clips.
			if ((liquids && liquid) || block.func_149668_a(this, x, y, z) != null)
				return new MovingObjectPosition(x, y, z, 1, Vec3.func_72443_a(px, py, pz));
		}
		return null;
	}

	// Effects (kept as text, for tests)

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		effects.add("particle " + name);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		effects.add("sound " + sound);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		effects.add("sound " + sound);
	}

	public void func_72889_a(EntityPlayer player, int event, int x, int y, int z, int data) {
		effects.add("event " + event + " " + x + " " + y + " " + z);
	}

	public void func_72926_e(int event, int x, int y, int z, int data) {
		func_72889_a(null, event, x, y, z, data);
	}

	/** Sends the status byte to the entity, as the client would get it. */
	public void func_72960_a(Entity entity, byte status) {
		effects.add("status " + status);
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float power, boolean breakBlocks) {
		return func_72885_a(entity, x, y, z, power, false, breakBlocks);
	}

	/** Damages the living entities within twice the power (by distance); no blocks are changed here. */
	public Explosion func_72885_a(Entity entity, double x, double y, double z, float power, boolean fire, boolean breakBlocks) {
		Explosion explosion = new Explosion(this, entity, x, y, z, power);
		explosion.field_77286_a = fire;
		explosion.field_82755_b = breakBlocks;
		effects.add("explosion " + power);
		// The game's damage formula without its block-density factor, so walls give no shelter,
		// and no knockback is given. For power 4, r is 8; an entity 4 away has d 0.5 and impact
		// 0.5, and takes (0.25 + 0.5) / 2 * 64 + 1 = 25.
		double r = power * 2.0F;
		for (Object o : func_72839_b(entity, AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r))) {
			Entity e = (Entity) o;
			double d = e.func_70011_f(x, y, z) / r;
			if (d <= 1.0D) {
				double impact = 1.0D - d;
				e.func_70097_a(DamageSource.func_94539_a(explosion), (int) ((impact * impact + impact) / 2.0D * 8.0D * r + 1.0D));
			}
		}
		return explosion;
	}
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	/** getTileEntity */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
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


	private WorldInfo worldInfo = new WorldInfo(0);

	/** removeBlock */
	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** playSound at a block */
	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));

	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

	private RegistryKey<World> dimensionKey;

	/** A 1.16 world: its dimension key and side (no 1.15 dimension). */
	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.seed = 0;
		this.field_73012_v = new Random(0);
		this.field_72995_K = isRemote;
		this.field_73011_w = null;
		this.dimensionKey = dimension;
	}

	/** Stand-in: takes an entity out of this world's list (when it changes dimension). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities of a class that are in this world and not removed. */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz) {
		List<T> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (clazz.isInstance(e) && e.func_70089_S())
				list.add(clazz.cast(e));
		return list;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Built from the difficulty alone; the game also weighs world time, how long the chunk was
		// lived in and the moon phase.
		return new DifficultyInstance(difficulty);
	}
}
