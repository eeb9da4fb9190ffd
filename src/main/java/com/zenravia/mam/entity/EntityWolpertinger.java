/*
 * A passive animal that switches at random between walking and a hovering flight toward random
 * waypoints, and that picks up entities and later throws them off. Each func_70636_d call updates
 * the ride timer and the flight-switch counter, and while flying it runs doFlyingStuff.
 * doFlyingStuff steers toward the waypoint only when isCourseTraversable finds the straight path
 * free of collisions. The fields flying, rideable and timer carry over between calls and are saved
 * to and loaded from NBT. An instance whose custom name matches either of two fixed strings
 * replaces itself with an EntityWolpertingerOld.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWolpertinger extends EntityAnimal {

	/**
	 * Goes up by one per func_70636_d call while field_70153_n is set and down by one, to no less
	 * than 0, while it is null. Reaching exactly 1002 enters the release block.
	 */
	int timer = 0;

	/**
	 * When true, doFlyingStuff runs on each func_70636_d call where field_72995_K is false; it is
	 * flipped at random once changetime reaches 250.
	 */
	private boolean flying = false;
	/**
	 * Counts calls since the last flight switch and is reset to 0 at each switch, so every walking
	 * or flying phase lasts at least 250 calls.
	 */
	private int changetime;


	/**
	 * The y position taken when flight starts. doFlyingStuff pushes upward whenever the entity is
	 * lower than this plus 1 to 2.
	 */
	private double hoverY;
	/**
	 * Cleared when a rider is thrown off, so nothing can mount again until the next switch into
	 * flying sets it back to true.
	 */
	private boolean rideable = true;

	/**
	 * Calls left until doFlyingStuff steers toward the waypoint again; each time it steers, it
	 * adds 50 to 54.
	 */
	public int courseChangeCooldown = 0;
	public double waypointX;
	public double waypointY;
	public double waypointZ;

	public EntityWolpertinger(World par1World) {
		super(par1World);
		func_70105_a(0.45F, 0.63F);
		// The tempt task uses the same item that func_70877_b accepts for breeding.
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.5D, Items.field_151150_bK, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 0.5D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 0.5D));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected String func_70621_aR() {
		return "mam:Wolpertinger";
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// The timer only counts down while nothing rides, so a quick remount starts close to the
		// count it had reached.
		if (this.field_70153_n == null && timer > 0) {
			timer--;
		}

		// Specially named ones turn into the old Wolpertinger
		if (func_94057_bL().equals("NamedPlayerOne") || func_94057_bL().equals("NamedPlayerTwo")) {
			EntityWolpertingerOld mob = new EntityWolpertingerOld(this.field_70170_p);
			mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			mob.func_94058_c(this.func_94057_bL());
			MAMEntityUtil.spawnInWorld(field_70170_p, mob);
			this.func_70106_y();
		}

		if (this.field_70153_n != null) {

			timer++;

			// Each offset is a normal sample with a standard deviation of 0.02. The spawn point is
			// shifted back by ten times the offset and spread over plus or minus the rider's
			// field_70130_N. For example, with a width of 0.6 the x position lands within 0.6 of
			// the rider before the shift.
			double offsetX = this.field_70146_Z.nextGaussian() * 0.02D;
			double offsetY = this.field_70146_Z.nextGaussian() * 0.02D;
			double offsetZ = this.field_70146_Z.nextGaussian() * 0.02D;
			double spread = 10D;

			this.field_70170_p.func_72869_a("enchantmenttable", this.field_70153_n.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70153_n.field_70130_N * 2.0F - this.field_70153_n.field_70130_N - offsetX * spread, this.field_70153_n.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70153_n.field_70131_O - offsetY * spread, this.field_70153_n.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70153_n.field_70130_N * 2.0F - this.field_70153_n.field_70130_N - offsetZ * spread, offsetX, offsetY, offsetZ);

		}

		// Adds 0.1 upward per call in water. The clamp after it keeps field_70181_x from going
		// below -0.25, which limits the speed of any fall.
		if (this.func_70090_H()) {
			this.field_70181_x += 0.1f;
		}

		if (this.field_70181_x <= -0.25) {
			this.field_70181_x = -0.25;
		}

		this.changetime++;

		if (flying && !field_70170_p.field_72995_K) {
			doFlyingStuff();
		}

		// Each call has a 1 in 1000 chance to throw the rider off, on top of the timer check.
		// rideable then stays false until the next switch into flying.
		if (this.field_70153_n != null && !this.field_70170_p.field_72995_K && (this.field_70146_Z.nextInt(1000) == 0 || timer == 1002)) {
			this.field_70153_n.func_70078_a(null);
			rideable = false;
		}

		// Once 250 calls have passed, each call has a 1 in 80 chance to switch between walking and
		// flying.
		if (field_70146_Z.nextInt(80) == 0 && changetime >= 250 && !field_70170_p.field_72995_K) {
			changetime = 0;

			flying = !flying;

			if (flying) {
				hoverY = this.field_70163_u;
				rideable = true;
			}
		}
	}

	private void doFlyingStuff() {

		// The threshold draws a new random number on every call, so the height bobs between 1 and
		// 2 above hoverY.
		if (this.field_70163_u < hoverY + 1 + field_70146_Z.nextFloat()) {
			this.field_70181_x += 0.3f;
		}

		double distX = waypointX - this.field_70165_t;
		double distY = waypointY - this.field_70163_u;
		double distZ = waypointZ - this.field_70161_v;

		// This is the squared distance, so the limits 1.0 and 3600 mean 1 and 60 blocks.
		double dist = distX * distX + distY * distY + distZ * distZ;

		if (dist < 1.0D || dist > 3600D) {
			waypointX = this.field_70165_t + (double) ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16F);
			// The factor nextFloat*2 - 0.5 spans -0.5 to 1.5, so the new y lies between 5 below
			// and 15 above the entity. x and z lie within 16 either way.
			waypointY = this.field_70163_u + (double) ((this.field_70146_Z.nextFloat() * 2.0F - 0.5F) * 10F);
			waypointZ = this.field_70161_v + (double) ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16F);
			distX = waypointX - this.field_70165_t;
			distY = waypointY - this.field_70163_u;
			distZ = waypointZ - this.field_70161_v;
			dist = distX * distX + distY * distY + distZ * distZ;
		}

		// The test reads the value before the decrement. Starting from 0, the cooldown becomes -1
		// + 50..54 = 49..53, so the next steering happens 50 to 54 calls later.
		if (courseChangeCooldown-- <= 0) {
			courseChangeCooldown += field_70146_Z.nextInt(5) + 50;

			// Taking the square root makes distX/dist, distY/dist and distZ/dist a unit vector, so
			// each steer adds a push of length 0.1 toward the waypoint.
			dist = MathHelper.func_76133_a(dist);

			if (isCourseTraversable(waypointX, waypointY, waypointZ, dist)) {
				this.field_70159_w += distX / dist * 0.1D;
				this.field_70181_x += distY / dist * 0.1D;
				this.field_70179_y += distZ / dist * 0.1D;
			} else {
				// Setting the waypoint to the current position makes the squared distance fall
				// below 1 on the next call, which forces a new random waypoint.
				waypointX = this.field_70165_t;
				waypointY = this.field_70163_u;
				waypointZ = this.field_70161_v;
			}
		}

		// Both angle fields get the heading of the horizontal motion in degrees, taken from atan2
		// of the x motion over the z motion and negated.
		this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(field_70159_w, field_70179_y)) * 180.0F / 3.1415927F;
	}

	@Override
	public void func_70108_f(Entity par1Entity) {

		if (!this.field_70170_p.field_72995_K) {
			// An entity is mounted only if this one is rideable and has no rider, the other entity
			// rides nothing, and field_70718_bc is under 10. The listed mob types, including other
			// Wolpertingers, are never mounted.
			if (rideable && par1Entity != this.field_70153_n && par1Entity.field_70154_o == null && field_70153_n == null && this.field_70718_bc < 10) {
				double finalDiameter = Math.sqrt(par1Entity.field_70130_N * par1Entity.field_70131_O);
				if (!(par1Entity instanceof EntityIronGolem) && !(par1Entity instanceof EntitySandWyrm) && !(par1Entity instanceof EntityDendroidElder) && !(par1Entity instanceof EntityHillGiant) && !(par1Entity instanceof EntityDendroidSeer) && !(par1Entity instanceof EntityWolpertinger)) {
					par1Entity.func_70078_a(this);
				}
			}
		}
	}

	@Override
	protected void func_70628_a(boolean par1, int par2) {
		// Half of all drops are one Items.field_151116_aA. The other half is a wolantler, and the
		// inner coin flip changes only the float argument, 1.0 or 2.0.
		if (field_70146_Z.nextBoolean()) {
			if (field_70146_Z.nextBoolean()) {
				this.func_70099_a(new ItemStack(MAMItems.wolantler), 1.0F);
			} else {
				this.func_70099_a(new ItemStack(MAMItems.wolantler), 2.0F);
			}
		} else {
			this.func_145779_a(Items.field_151116_aA, 1);
		}

	}

	/**
	 * par7 is the straight distance to the waypoint, so the box moves about one block per step and
	 * is checked for collisions after each move. For example, a distance of 4.5 checks steps 1 to
	 * 4; a distance of 1 or less checks nothing and returns true.
	 */
	private boolean isCourseTraversable(double par1, double par3, double par5, double par7) {
		double stepX = (waypointX - this.field_70165_t) / par7;
		double stepY = (waypointY - this.field_70163_u) / par7;
		double stepZ = (waypointZ - this.field_70161_v) / par7;
		AxisAlignedBB box = this.field_70121_D.func_72329_c();

		for (int step = 1; step < par7; ++step) {
			box.func_72317_d(stepX, stepY, stepZ);

			if (!this.field_70170_p.func_72945_a(this, box).isEmpty()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		// Any rider is thrown off before the normal damage handling runs. The superclass result is
		// returned as is.
		if (this.func_85032_ar()) {
			return false;
		} else {
			if (this.field_70153_n != null && !this.field_70170_p.field_72995_K) {
				this.field_70153_n.func_70078_a(null);
			}

			this.field_70789_a = null;

			/* THIS CAUSES THE PANIC WHEN SOMETHING HURTS IT */
			this.field_70788_c = 120;

			return super.func_70097_a(par1DamageSource, par2);
		}
	}

	/**
	 * Takes a coordinate in and returns a weight to determine how likely this creature will try to path to the block. Args: x, y, z
	 */
	public float func_70783_a(int par1, int par2, int par3) {
		// The checks run in order and the first match wins: the fairy mushroom at the spot scores
		// 30, either of the two listed blocks below scores 20, Blocks.field_150349_c below scores
		// 10, and anything else scores func_72801_o at the spot minus 0.5.
		return this.field_70170_p.func_147439_a(par1, par2, par3) == MAMBlocks.fairymushroom ? 30.0F
				: this.field_70170_p.func_147439_a(par1, par2 - 1, par3) == Blocks.field_150362_t ? 20.0F
        : this.field_70170_p.func_147439_a(par1, par2 - 1, par3) == Blocks.field_150364_r ? 20.0F
				: this.field_70170_p.func_147439_a(par1, par2 - 1, par3) == Blocks.field_150349_c ? 10.0F
						: this.field_70170_p.func_72801_o(par1, par2, par3) - 0.5F;
	}

	@Override
	protected void func_70069_a(float par1) {
	}

	@Override
	public void func_70014_b(NBTTagCompound par1) {
		super.func_70014_b(par1);
		// These keys must match the ones read in func_70037_a. A tag saved without "Ride" reads
		// back as false, so the entity could not be mounted until its next flight phase.
		par1.func_74757_a("FlyState", flying);
		par1.func_74757_a("Ride", rideable);
		par1.func_74768_a("TimerMount", this.timer);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1) {
		super.func_70037_a(par1);
		flying = par1.func_74767_n("FlyState");
		rideable = par1.func_74767_n("Ride");
		timer = par1.func_74762_e("TimerMount");
	}

	/**
	 * Returns a new instance in the same world as this one.
	 */
	public EntityWolpertinger createChild(EntityAgeable entityageable) {
		return new EntityWolpertinger(field_70170_p);
	}

	/**
	 * A null stack is never accepted as the breeding item.
	 */
	public boolean func_70877_b(ItemStack is) {
		return is != null && is.func_77973_b() == Items.field_151150_bK;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entityageable) {
		return createChild(entityageable);
	}
}
