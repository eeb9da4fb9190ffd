// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private int fire;
	/** dimension */
	public DimensionType field_71093_bK;
	/** rand */
	protected final Random field_70146_Z = new Random();
	/** removed */
	public boolean field_70128_L;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	private Vec3d motion = Vec3d.field_186680_a;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null || world.field_73011_w == null ? null : world.field_73011_w.func_186058_p();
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
		if (fire > 0)
			fire--;
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** changeDimension: the stand-in keeps one world per test, so only the entity's dimension changes */
	public Entity func_212321_a(DimensionType destination) {
		this.field_71093_bK = destination;
		return this;
	}

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vec3d(x, y, z);
	}

	/** getLookVec: from yaw and pitch, in degrees */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type == null ? 1.62f : type.func_220334_j() * 0.85f;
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

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** attackEntityFrom: plain entities take no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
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

	/** createSpawnPacket: no network here */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** entityDropItem: the stack as an item entity where the entity stands */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
