// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	public int field_145812_b;
	private Block block;
	private int meta;

	public EntityFallingBlock(World world) {
		super(world);
	}

	public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
		super(world);
		this.block = block;
		this.meta = meta;
		func_70107_b(x, y, z);
	}

	public EntityFallingBlock(World world, double x, double y, double z, Block block) {
		this(world, x, y, z, block, 0);
	}

	public Block func_145805_f() {
		return block;
	}
}
