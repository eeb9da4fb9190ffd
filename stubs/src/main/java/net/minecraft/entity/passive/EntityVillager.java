// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	private int profession;

	public EntityVillager(World world) {
		this(world, 0);
	}

	public EntityVillager(World world, int profession) {
		super(world);
		this.profession = profession;
		func_70105_a(0.6F, 1.8F);
	}

	public void func_70938_b(int value) {
		profession = value;
	}

	public int func_70946_n() {
		return profession;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntityVillager(field_70170_p);
	}
}
