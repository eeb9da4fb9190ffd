// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** isDead */
	public boolean field_70128_L;
	/** rand: drawn from the world's Random, so a seeded world gives the same results */
	protected Random field_70146_Z;

	public Entity() {
	}

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70146_Z = new Random(world == null ? 0L : world.field_73012_v.nextLong());
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** isImmuneToFire */
	public final boolean func_70045_F() {
		return field_70178_ae;
import net.minecraft.world.World;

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
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** dropItem */
	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size, 0), 0.0F);
	}

	/** entityDropItem: spawns the stack in the world as an item entity. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem entity = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(entity);
		return entity;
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
}
