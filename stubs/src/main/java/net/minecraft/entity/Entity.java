// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.item.Item;
import net.minecraft.world.dimension.DimensionType;

/** An entity keeps its world, position, motion, fire and persistent NBT. */
public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	private boolean removed;
	private int fireTicks;
	private boolean silent;
	private Entity riding;
	private final List<Entity> passengers = new ArrayList<>();
	private final CompoundNBT persistentData = new CompoundNBT();
	protected final Random field_70146_Z = new Random();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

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
		posX = x;
		posY = y;
		posZ = z;
	}

	/** moveForced */
	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** getLookVec, from the rotation (yaw, pitch) */
	public Vector3d func_70040_Z() {
		float p = field_70125_A * ((float) Math.PI / 180F);
		float y = -field_70177_z * ((float) Math.PI / 180F);
		return new Vector3d(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
		if (fireTicks > 0)
			fireTicks--;
	}

	/** extinguish */
	public void func_70066_B() {
		fireTicks = 0;
	}

	/** remove */
	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** setFire (seconds) */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int func_223314_ad() {
		return fireTicks;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_184218_aH() {
		return riding != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** changeDimension: the entity moves into the other world. */
	public Entity func_241206_a_(ServerWorld destination) {
		field_70170_p.removeEntity(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type == null ? getClass().getSimpleName() : type.getRegistryName()));
	}

	/** playSound: the stand-in plays none. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** entityDropItem: the stack lands as an item entity in the world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** baseTick */
	public void func_70030_z() {
	}

	/** getCommandSource: the entity's world and position, permission level 0 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, posX, posY, posZ, 0, false);
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = new Vector3d(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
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

	/** onKillEntity */
	public void func_70074_a(LivingEntity entity) {
	}

	/** onStruckByLightning: 5 lightning damage and 8 seconds of fire */
	public void func_70077_a(LightningBoltEntity bolt) {
		this.func_70015_d(8);
		this.func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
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

	private int fire;

	/** dimension */
	public DimensionType field_71093_bK;

	/** removed */
	public boolean field_70128_L;

	private ITextComponent customName;

	private boolean customNameVisible;

	/** changeDimension: the stand-in keeps one world per test, so only the entity's dimension changes */
	public Entity func_212321_a(DimensionType destination) {
		this.field_71093_bK = destination;
		return this;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	/** getName: the custom name, else the type's name */
	public ITextComponent func_200200_C_() {
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : String.valueOf(type.getRegistryName()));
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
}
