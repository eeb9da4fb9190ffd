// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	public int field_70757_a;
	private PathNavigate navigator;
	private EntityLookHelper lookHelper;
	private EntityMoveHelper moveHelper;
	private EntityJumpHelper jumpHelper;
	private EntityLivingBase attackTarget;
	private String customName = "";
	private boolean canPickUpLoot, persistenceRequired;

	public EntityLiving() {
	}

	public EntityLiving(World world) {
		super(world);
		navigator = new PathNavigate(this, world);
		lookHelper = new EntityLookHelper(this);
		moveHelper = new EntityMoveHelper(this);
		jumpHelper = new EntityJumpHelper(this);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public EntityMoveHelper func_70605_aq() {
		return moveHelper;
	}

	public EntityJumpHelper func_70683_ar() {
		return jumpHelper;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	/**
	 * Always true here; the game's version refuses the creeper and ghast classes.
	 */
	public boolean func_70686_a(Class<?> cls) {
		return true;
	}

	protected net.minecraft.item.Item func_146068_u() {
		return null;
	}

	/** Drops up to 2 (+ looting) of the drop item. */
	protected void func_70628_a(boolean recentlyHit, int looting) {
		net.minecraft.item.Item item = func_146068_u();
		if (item != null) {
			// One draw of nextInt(3 + looting) gives 0 to 2 + looting items. The game adds two
			// draws, nextInt(3) plus nextInt(looting + 1), so the range matches but the odds
			// differ.
			int count = field_70146_Z.nextInt(3 + looting);
			for (int i = 0; i < count; ++i)
				func_145779_a(item, 1);
		}
	}

	public void func_70615_aA() {
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	public boolean func_130002_c(EntityPlayer player) {
		return func_70085_c(player);
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	protected String func_70639_aQ() {
		return null;
	}

	public int func_70627_aG() {
		return 80;
	}

	public void func_70642_aH() {
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		return data;
	}

	public String func_94057_bL() {
		return customName;
	}

	public void func_94058_c(String name) {
		customName = name;
	}

	public boolean func_94056_bM() {
		return !customName.isEmpty();
	}

	public void func_94061_f(boolean value) {
	}

	public boolean func_98052_bS() {
		return canPickUpLoot;
	}

	public void func_98053_h(boolean value) {
		canPickUpLoot = value;
	}

	protected void func_82164_bB() {
	}

	protected void func_82162_bC() {
	}

	public static int func_82159_b(ItemStack stack) {
		return 0;
	}

	public void func_70656_aK() {
	}

	protected void func_70626_be() {
	}

	public void func_70636_d() {
		super.func_70636_d();
	}

	/**
	 * Always true here; the game also requires that no entity or block collides and that there is
	 * no liquid.
	 */
	public boolean func_70601_bi() {
		return true;
	}

	public int func_70641_bl() {
		return 4;
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74757_a("CanPickUpLoot", canPickUpLoot);
		tag.func_74757_a("PersistenceRequired", persistenceRequired);
		tag.func_74778_a("CustomName", customName);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		canPickUpLoot = tag.func_74767_n("CanPickUpLoot");
		persistenceRequired = tag.func_74767_n("PersistenceRequired");
		customName = tag.func_74779_i("CustomName");
	}
	private boolean noAI;

	/** isAIDisabled */
	public boolean func_175446_cd() {
		return noAI;
	}

	/** isNoDespawnRequired */
	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}
}
