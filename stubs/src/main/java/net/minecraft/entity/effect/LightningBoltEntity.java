// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		this.effectOnly = effectOnly;
		this.func_70107_b(x, y, z);
	}
}
