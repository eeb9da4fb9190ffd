// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	protected float field_77865_bY;

	protected ItemTool(float damage, Item.ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.field_77865_bY = damage + material.func_78000_c();
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	public Item.ToolMaterial func_150913_i() {
		return field_77862_b;
	}
}
