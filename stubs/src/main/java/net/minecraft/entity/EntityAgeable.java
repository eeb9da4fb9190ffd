// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable() {
	}

	public EntityAgeable(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Age", growingAge);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		growingAge = tag.func_74762_e("Age");
	}
}
