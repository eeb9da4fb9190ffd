// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.network.datasync.EntityDataManager;
import java.util.Random;
import java.util.UUID;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;

public class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private int fire;
	/** rand */
	public final Random field_70146_Z = new Random();
	/** ticksExisted */
	public int field_70173_aa;
	/** dataManager */
	protected final EntityDataManager field_70180_af;
	private UUID entityUniqueID = UUID.randomUUID();
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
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

	/** registerData: the entity's synced values, registered in the constructor */
	protected void func_70088_a() {
	}

	/** getDataManager */
	public EntityDataManager func_184212_Q() {
		return field_70180_af;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return entityUniqueID;
	}

	/** readAdditional */
	protected void func_70037_a(CompoundNBT compound) {
	}

	/** writeAdditional */
	protected void func_213281_b(CompoundNBT compound) {
	}

	/** writeWithoutTypeId */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_186854_a("UUID", entityUniqueID);
		compound.func_74780_a("X", posX);
		compound.func_74780_a("Y", posY);
		compound.func_74780_a("Z", posZ);
		func_213281_b(compound);
		return compound;
	}

	/** read */
	public void func_70020_e(CompoundNBT compound) {
		if (compound.func_186855_b("UUID"))
			entityUniqueID = compound.func_186857_a("UUID");
		func_70107_b(compound.func_74769_h("X"), compound.func_74769_h("Y"), compound.func_74769_h("Z"));
		func_70037_a(compound);
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return !func_180431_b(source);
	}

	/** isInvulnerableTo */
	public boolean func_180431_b(DamageSource source) {
		return removed;
	}

	/** entityDropItem: the stack lies in the world at the entity */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** handleStatusUpdate */
	public void func_70103_a(byte id) {
	}

	/** remove */
	public void func_70106_y() {
		removed = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !removed;
	}
}
