// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_226834_c_;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// Sets the durability outright, replacing any already set; the game's ArmorItem uses
		// defaultMaxDamage, which keeps an earlier one.
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_226834_c_ = material.func_200901_e();
	}

	/** getEquipmentSlot */
	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	/** getArmorMaterial */
	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	/** getDamageReduceAmount */
	public int func_200881_e() {
		return field_77879_b;
	}

	/** getToughness */
	public float func_234657_f_() {
		return field_226834_c_;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair);
	}
}
