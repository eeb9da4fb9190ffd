// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.attackDamage = 3.0F + material.func_78000_c();
	}

	/** getAttackDamage */
	public float func_150931_i() {
		return attackDamage;
	}

	/** getToolMaterialName */
	public String func_150932_j() {
		return material.toString();
	}
}
