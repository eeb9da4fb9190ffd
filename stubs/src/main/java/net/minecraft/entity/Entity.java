// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import java.util.List;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.network.datasync.EntityDataManager;
import java.util.ArrayList;
import net.minecraft.block.BlockState;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.block.PortalInfo;
import net.minecraft.util.RegistryKey;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	private static int nextEntityID;
	public int field_145783_c = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70128_L, field_70160_al, field_70171_ac, field_70178_ae, field_70145_X,
			field_70158_ak, field_70156_m;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70129_M, field_70138_W, field_70143_R, field_70144_Y;
	public double field_70155_l = 1.0D;
	public Entity field_70153_n, field_70154_o;
	public int field_70173_aa, field_70172_ad, field_82151_R;
	protected final Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	protected UUID entityUniqueID = UUID.randomUUID();
	private int fire;
	private int air = 300;
	private boolean invisible, sneaking, sprinting;
	private NBTTagCompound customEntityData;

	private EntityType<?> type;

	public Entity() {
	}

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null || world.field_73011_w == null ? null : world.field_73011_w.func_186058_p();
		this.func_70088_a();
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	private boolean silent;
	private Vec3d motion = Vec3d.field_186680_a;
	private final CompoundNBT persistentData = new CompoundNBT();

	/** Forge: data kept with the entity */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** getCommandSource: the entity's world and position, permission level 0 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, field_70165_t, field_70163_u, field_70161_v, 0, false);
	}

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** getHorizontalFacing: from the yaw */
	public Direction func_174811_aO() {
		return Direction.func_176731_b(MathHelper.func_76128_c(field_70177_z / 90.0 + 0.5) & 3);
	}

	/** getWidth, getHeight, getEyeHeight: from the type */
	public float func_213311_cf() {
		return type == null ? 0.6f : type.func_220333_h();
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.func_220334_j();
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/** onKillEntity */
	public void func_70074_a(LivingEntity entity) {
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** onStruckByLightning: 5 lightning damage and 8 seconds of fire */
	public void func_70077_a(LightningBoltEntity bolt) {
		this.func_70015_d(8);
		this.func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	/** entityDropItem: an item entity at the entity's position */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		// The game returns null on the client and gives the new item the default pickup delay;
		// this stub does neither, so it can be picked up at once.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** createSpawnPacket */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		double minY = y - field_70129_M + field_70138_W * 0;
		field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70165_t = x;
		field_70167_r = field_70163_u = y;
		field_70166_s = field_70161_v = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70142_S = field_70169_q = field_70165_t = x;
		field_70137_T = field_70167_r = field_70163_u = y + field_70129_M;
		field_70136_U = field_70166_s = field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_82149_j(Entity other) {
		func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
	}

	/** One game tick of this entity. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** The 1.7.10 entity update (1.15 entities keep only their portal cooldown and fire countdown here). */
	public void func_70030_z() {
		if (field_71088_bW > 0)
			field_71088_bW--;
		// Entities made with a type only count their fire down here, while the game's base tick
		// also deals fire and lava damage, tracks water and handles falling out of the world.
		if (type != null) {
			if (fire > 0)
				fire--;
			return;
		}
		if (field_70154_o != null && field_70154_o.field_70128_L)
			field_70154_o = null;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70171_ac = func_70090_H();
		if (fire > 0) {
			if (field_70178_ae) {
				fire -= 4;
				if (fire < 0)
					fire = 0;
			} else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				--fire;
			}
		}
		if (field_70171_ac)
			fire = 0;
		if (field_70163_u < -64.0D)
			func_70106_y();
	}

	/** Moves by the given amounts; blocks that are solid stop the move along that axis. */
	public void func_70091_d(double dx, double dy, double dz) {
		if (field_70145_X || field_70170_p == null) {
			func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
			return;
		}
		// Unlike the game, this move does no stepping up by the step height, does not hold
		// sneaking entities back at ledges, has no cobweb slow-down and plays no step sounds.
		double ox = dx, oy = dy, oz = dz;
		List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(dx, dy, dz));
		AxisAlignedBB box = field_70121_D.func_72329_c();
		for (AxisAlignedBB b : boxes)
			dy = b.func_72323_b(box, dy);
		box.func_72317_d(0, dy, 0);
		for (AxisAlignedBB b : boxes)
			dx = b.func_72316_a(box, dx);
		box.func_72317_d(dx, 0, 0);
		for (AxisAlignedBB b : boxes)
			dz = b.func_72322_c(box, dz);
		box.func_72317_d(0, 0, dz);
		field_70123_F = ox != dx || oz != dz;
		field_70124_G = oy != dy;
		field_70122_E = oy != dy && oy < 0.0D;
		if (ox != dx)
			field_70159_w = 0.0D;
		if (oy != dy)
			field_70181_x = 0.0D;
		if (oz != dz)
			field_70179_y = 0.0D;
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
		if (field_70122_E && oy < 0) {
			func_70069_a(field_70143_R);
			field_70143_R = 0.0F;
		} else if (dy < 0.0D) {
			field_70143_R -= dy;
		}
		func_145775_I();
	}

	/** Tells each block the entity touches that it was touched. */
	protected void func_145775_I() {
		int x0 = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001D), y0 = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001D),
				z0 = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001D);
		int x1 = MathHelper.func_76128_c(field_70121_D.field_72336_d - 0.001D), y1 = MathHelper.func_76128_c(field_70121_D.field_72337_e - 0.001D),
				z1 = MathHelper.func_76128_c(field_70121_D.field_72334_f - 0.001D);
		for (int x = x0; x <= x1; ++x)
			for (int y = y0; y <= y1; ++y)
				for (int z = z0; z <= z1; ++z) {
					Block block = field_70170_p.func_147439_a(x, y, z);
					block.func_149670_a(field_70170_p, x, y, z, this);
				}
	}

	protected void func_70069_a(float distance) {
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	public void func_70015_d(int seconds) {
		// The game first shortens the time for a living entity's fire protection armour; here the
		// full seconds times 20 ticks count.
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_70090_H() {
		return field_70170_p != null && field_70170_p.func_72918_a(field_70121_D.func_72314_b(0.0D, -0.4D, 0.0D).func_72331_e(0.001D, 0.001D, 0.001D),
				Material.field_151586_h, this);
	}

	public boolean func_70026_G() {
		// The game also counts an entity standing in rain as wet; here only water counts.
		return func_70090_H();
	}

	public boolean func_70055_a(Material material) {
		Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + func_70047_e()),
				MathHelper.func_76128_c(field_70161_v));
		// The game also compares the eye height with a liquid's fill level before it says the eyes
		// are inside; here any block of that material counts.
		return block.func_149688_o() == material;
	}

	public boolean func_70094_T() {
		// The game tests eight points around the eyes, spread by the entity's width; this stub
		// tests only the block at the eyes' position.
		Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + func_70047_e()),
				MathHelper.func_76128_c(field_70161_v));
		return block.func_149721_r();
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	/** getEyeHeight: 0 for a 1.7.10 entity; from the type's height for a 1.15 one */
	public float func_70047_e() {
		return type == null ? 0.0F : func_213302_cg() * 0.85f;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70104_M() {
		return false;
	}

	public float func_70053_R() {
		return 0.1F;
	}

	public void func_70108_f(Entity other) {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	/** Mounts this entity on the other (null: dismounts). */
	public void func_70078_a(Entity other) {
		if (other == null) {
			if (field_70154_o != null) {
				func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v,
						field_70177_z, field_70125_A);
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		if (field_70154_o != null)
			field_70154_o.field_70153_n = null;
		field_70154_o = other;
		other.field_70153_n = this;
	}

	/** updateRidden: the rider's tick without motion of its own, then it is moved to its seat on what it rides. */
	public void func_70098_U() {
		if (field_70154_o == null)
			return;
		if (field_70154_o.field_70128_L) {
			field_70154_o = null;
			return;
		}
		field_70159_w = field_70181_x = field_70179_y = 0.0D;
		func_70071_h_();
		if (field_70154_o != null)
			field_70154_o.func_70043_V();
	}

	public void func_70043_V() {
		if (field_70153_n != null)
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return field_70129_M;
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean value) {
		sneaking = value;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean value) {
		sprinting = value;
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public void func_82142_c(boolean value) {
		invisible = value;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int value) {
		air = value;
	}

	public Vec3 func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public Vec3 func_70676_i(float partial) {
		float f1 = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f3 = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
		float f4 = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
		return Vec3.func_72443_a(f2 * f3, f4, f1 * f3);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(func_70092_e(x, y, z));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70013_c(float partial) {
		// Fixed in this stub, while the game reads both values from the world's light at the
		// entity's position.
		return 1.0F;
	}

	public int func_70070_b(float partial) {
		return 0;
	}

	public void func_70103_a(byte status) {
	}

	public void func_70110_aj() {
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public String func_70005_c_() {
		String name = EntityList.func_75621_b(this);
		// The game translates "entity.<name>.name" for display; here the raw registered name, or
		// "generic", is returned.
		return name == null ? "generic" : name;
	}

	public String getCommandSenderName() {
		return func_70005_c_();
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_145778_a(item, count, 0.0F);
	}

	public EntityItem func_145778_a(Item item, int count, float offsetY) {
		return func_70099_a(new ItemStack(item, count, 0), offsetY);
	}

	/** Drops a stack as an item entity (server side only). */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
			return null;
		// The game's 1.7.10 version sets a pickup delay of 10 ticks on the new item; this stub
		// sets none.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public AxisAlignedBB func_70046_E() {
		return null;
	}

	public AxisAlignedBB func_70114_g(Entity other) {
		return null;
	}

	public boolean func_70075_an() {
		return true;
	}

	public boolean func_70112_a(double distance) {
		// Always true here, while the game compares the distance with a range grown from the
		// bounding box size and the render distance weight.
		return true;
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public void func_70109_d(NBTTagCompound tag) {
		// The game stores position, motion and rotation as list tags and writes more values; this
		// stub uses its own separate PosX, PosY and PosZ keys, so it reads back only what it wrote
		// itself.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74776_a("FallDistance", field_70143_R);
		tag.func_74777_a("Fire", (short) fire);
		tag.func_74777_a("Air", (short) air);
		tag.func_74757_a("OnGround", field_70122_E);
		tag.func_74772_a("UUIDMost", entityUniqueID.getMostSignificantBits());
		tag.func_74772_a("UUIDLeast", entityUniqueID.getLeastSignificantBits());
		if (customEntityData != null)
			tag.func_74782_a("ForgeData", customEntityData);
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		field_70165_t = tag.func_74769_h("PosX");
		field_70163_u = tag.func_74769_h("PosY");
		field_70161_v = tag.func_74769_h("PosZ");
		field_70143_R = tag.func_74760_g("FallDistance");
		fire = tag.func_74765_d("Fire");
		air = tag.func_74765_d("Air");
		field_70122_E = tag.func_74767_n("OnGround");
		if (tag.func_74764_b("UUIDMost"))
			entityUniqueID = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
		if (tag.func_74764_b("ForgeData"))
			customEntityData = tag.func_74775_l("ForgeData");
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		func_70037_a(tag);
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	public void func_70057_ab() {
	}

	public boolean func_70028_i(Entity other) {
		return this == other;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public boolean func_96092_aw() {
		return true;
	}
	/** isImmuneToFire (1.12.2) */
	public final boolean func_70045_F() {
		return field_70178_ae;
	}
	private double posX;
	private double posY;
	private double posZ;

	/** dimension */
	public DimensionType field_71093_bK;
	private ITextComponent customName;
	private boolean customNameVisible;

	/** timeUntilPortal: ticks before a portal takes this entity again */
	public int field_71088_bW;

	/** getPortalCooldown */
	public int func_82147_ab() {
		return 300;
	}

	/** changeDimension: the stand-in keeps one world per test, so only the entity's dimension changes */
	public Entity func_212321_a(DimensionType destination) {
		this.field_71093_bK = destination;
		return this;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vec3d(x, y, z);
	}

	/** getName: the custom name, else the type's name */
	public ITextComponent func_200200_C_() {
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : String.valueOf(type.getRegistryName()));
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	/** setCustomName */
	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	/** getCustomName */
	public ITextComponent func_200201_e() {
		return customName;
	}

	/** setCustomNameVisible */
	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	/** isCustomNameVisible */
	public boolean func_174833_aM() {
		return customNameVisible;
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** addTrackingPlayer */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}


	/** getDataManager */
	public EntityDataManager func_184212_Q() {
		return field_70180_af;
	}

	/** writeAdditional */
	protected void func_213281_b(CompoundNBT compound) {
	}

	/** writeWithoutTypeId */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		// Only the UUID and the subclass's extra data are written here, while the game also writes
		// position, motion, rotation, fire, air and other state.
		compound.func_186854_a("UUID", entityUniqueID);
		func_213281_b(compound);
		return compound;
	}

	/** isInvulnerableTo */
	public boolean func_180431_b(DamageSource source) {
		// The game answers from the invulnerable flag, the void damage source and creative
		// players; this stub answers true only for a removed entity.
		return !func_70089_S();
	}

	/** readAdditional (1.15) */
	protected void func_70037_a(CompoundNBT compound) {
	}

	/** read (1.15) */
	public void func_70020_e(CompoundNBT compound) {
		// Only the UUID and the subclass's data are read, unlike the game, which also restores
		// position, motion and the other saved values.
		if (compound.func_186855_b("UUID"))
			entityUniqueID = compound.func_186857_a("UUID");
		func_70037_a(compound);
	}

	private int fireTicks;

	private Entity riding;

	private final List<Entity> passengers = new ArrayList<>();

	/** moveForced */
	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public BlockPos func_233580_cy_() {
		// These three fields are not assigned anywhere in this stub, so this gives the origin
		// block, while the game gives the block at the entity's position.
		return new BlockPos(posX, posY, posZ);
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public int func_223314_ad() {
		// This counter is separate from the one that setting, counting down and clearing fire use,
		// so it stays 0 in this stub.
		return fireTicks;
	}

	public boolean func_184218_aH() {
		// These use a rider field and passenger list that nothing here fills, so both stay false
		// even after mounting, unlike the game.
		return riding != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** changeDimension (1.16), through the game's default teleporter: it moves the entity only to or from the nether or the end. */
	public Entity func_241206_a_(ServerWorld destination) {
		return moveTo(destination, defaultPortalInfo(destination));
	}

	/** changeDimension (Forge, 1.16): where the teleporter's portal info says. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		return moveTo(destination, teleporter.getPortalInfo(this, destination, this::defaultPortalInfo));
	}

	/** The entity moves into the other world as the portal info puts it; without one it stays. */
	private Entity moveTo(ServerWorld destination, PortalInfo info) {
		if (info == null)
			return null;
		field_70170_p.removeEntity(this);
		field_70170_p = destination;
		func_70080_a(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c, info.field_242961_d);
		func_213317_d(info.field_222506_b);
		destination.func_217376_c(this);
		return this;
	}

	/** The game's own portal info: only for a trip to or from the nether or the end (the stand-in keeps the position: it searches no portal). */
	private PortalInfo defaultPortalInfo(ServerWorld destination) {
		List<RegistryKey<World>> netherAndEnd = List.of(World.field_234919_h_, World.field_234920_i_);
		if (!netherAndEnd.contains(field_70170_p.func_234923_W_()) && !netherAndEnd.contains(destination.func_234923_W_()))
			return null;
		return new PortalInfo(new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), Vector3d.field_186680_a, field_70177_z, field_70125_A);
	}

	/** playSound: the stand-in plays none. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}
}
