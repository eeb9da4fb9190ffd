// Stand-in for the game's API (not the game): a plain replacement that lets the mods run. The 1.7.10 item
// entity, one kind of the later ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends ItemEntity {
	private ItemStack stack;
	public int field_145804_b;

	public EntityItem(World world) {
		this(world, 0, 0, 0, null);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world, x, y, z, null);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world, x, y, z, stack);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}
}
