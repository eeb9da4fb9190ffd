// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null || world.field_73011_w == null ? null : world.field_73011_w.func_186058_p();
	}

	/** 1.12.2: the entity's Random is seeded from the world's, so a seeded world gives the same results. */
	public Entity(World world) {
		this(null, world);
		field_70146_Z.setSeed(world.field_73012_v.nextLong());
	}

	/** width, height (1.12.2) */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** isImmuneToFire (1.12.2) */
	protected boolean field_70178_ae;

	/** setSize (1.12.2) */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	/** isImmuneToFire (1.12.2) */
	public final boolean func_70045_F() {
		return field_70178_ae;
	}

	/** dropItem (1.12.2) */
	public ItemEntity func_145779_a(Item item, int size) {
		return func_199701_a_(new ItemStack(item, size));
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setFire: seconds */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** extinguish */
	public void func_70066_B() {
		fire = 0;
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
		if (fire > 0)
			fire--;
	}

	/** rand */
	protected final Random field_70146_Z = new Random();
	/** rotationYaw, rotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	/** removed */
	public boolean field_70128_L;
	private boolean silent;
	private Vec3d motion = Vec3d.field_186680_a;
	private final CompoundNBT persistentData = new CompoundNBT();

	/** baseTick */
	public void func_70030_z() {
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Forge: data kept with the entity */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** getCommandSource: the entity's world and position, permission level 0 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, posX, posY, posZ, 0, false);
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

	/** getLookVec: from the yaw and pitch */
	public Vec3d func_70040_Z() {
		float f = field_70125_A * ((float) Math.PI / 180F);
		float g = -field_70177_z * ((float) Math.PI / 180F);
		float h = MathHelper.func_76134_b(g);
		float i = MathHelper.func_76126_a(g);
		float j = MathHelper.func_76134_b(f);
		float k = MathHelper.func_76126_a(f);
		return new Vec3d(i * j, -k, h * j);
	}

	/** getWidth, getHeight, getEyeHeight: from the type */
	public float func_213311_cf() {
		return type == null ? 0.6f : type.func_220333_h();
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.func_220334_j();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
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
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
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

	/** dimension */
	public DimensionType field_71093_bK;
	private ITextComponent customName;
	private boolean customNameVisible;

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
}
