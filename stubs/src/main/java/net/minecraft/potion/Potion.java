// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;

/**
 * Each potion's constructor files it in the id table, but unlike the game's potions none gets an
 * icon, so the status-icon check is false for all, and strength, weakness and health boost carry
 * no attribute modifiers.
 */
public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed")
			.func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, 2);
	public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown")
			.func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D, 2);
	public static final Potion field_76422_e = new Potion(3, false, 14270531).func_76390_b("potion.digSpeed");
	public static final Potion field_76419_f = new Potion(4, true, 4866583).func_76390_b("potion.digSlowDown");
	public static final Potion field_76420_g = new Potion(5, false, 9643043).func_76390_b("potion.damageBoost");
	public static final Potion field_76432_h = new Potion(6, false, 16262179).func_76390_b("potion.heal");
	public static final Potion field_76433_i = new Potion(7, true, 4393481).func_76390_b("potion.harm");
	public static final Potion field_76430_j = new Potion(8, false, 7889559).func_76390_b("potion.jump");
	public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
	public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
	public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance");
	public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance");
	public static final Potion field_76427_o = new Potion(13, false, 3035801).func_76390_b("potion.waterBreathing");
	public static final Potion field_76441_p = new Potion(14, false, 8356754).func_76390_b("potion.invisibility");
	public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness");
	public static final Potion field_76439_r = new Potion(16, false, 2039713).func_76390_b("potion.nightVision");
	public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger");
	public static final Potion field_76437_t = new Potion(18, true, 4738376).func_76390_b("potion.weakness");
	public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
	public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");
	public static final Potion field_76434_w = new Potion(21, false, 16284963).func_76390_b("potion.healthBoost");
	public static final Potion field_76444_x = new Potion(22, false, 2445989).func_76390_b("potion.absorption");
	public static final Potion field_76443_y = new Potion(23, false, 16262179).func_76390_b("potion.saturation");
	public final int field_76415_H;
	private final Map<IAttribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final boolean bad;
	private final int color;
	private String name = "";
	private int iconIndex = -1;

	protected Potion(int id, boolean bad, int color) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
		this.bad = bad;
		this.color = color;
	}

	public int func_76396_c() {
		return field_76415_H;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	protected Potion func_76399_b(int x, int y) {
		iconIndex = x + y * 8;
		return this;
	}

	public int func_76392_e() {
		return iconIndex;
	}

	public boolean func_76400_d() {
		return iconIndex >= 0;
	}

	public boolean func_76398_f() {
		return bad;
	}

	public int func_76401_j() {
		return color;
	}

	public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), name, amount, operation));
		return this;
	}

	public Map<IAttribute, AttributeModifier> func_111186_k() {
		return modifiers;
	}

	public void func_111187_a(EntityLivingBase entity, BaseAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : modifiers.entrySet()) {
			IAttributeInstance inst = map.func_111151_a(e.getKey());
			if (inst != null)
				inst.func_111124_b(e.getValue());
		}
	}

	public void func_111185_a(EntityLivingBase entity, BaseAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : modifiers.entrySet()) {
			IAttributeInstance inst = map.func_111151_a(e.getKey());
			if (inst != null) {
				AttributeModifier m = e.getValue();
				inst.func_111124_b(m);
				inst.func_111121_a(new AttributeModifier(m.func_111167_a(), name + " " + amplifier, m.func_111164_d() * (amplifier + 1), m.func_111169_c()));
			}
		}
	}

	/** What an effect of this potion does on a tick where it acts (regeneration, poison, wither, healing...). */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (field_76415_H == field_76428_l.field_76415_H) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (field_76415_H == field_76436_u.field_76415_H) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (field_76415_H == field_82731_v.field_76415_H) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (field_76415_H == field_76432_h.field_76415_H) {
			entity.func_70691_i(Math.max(4 << amplifier, 0));
		} else if (field_76415_H == field_76433_i.field_76415_H) {
			entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		if (field_76415_H == field_76428_l.field_76415_H) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		if (field_76415_H == field_76436_u.field_76415_H) {
			int k = 25 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		if (field_76415_H == field_82731_v.field_76415_H) {
			int k = 40 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		// Healing and harming are ready on every tick with time left and hunger never is, the
		// reverse of the game's check, where only hunger among these is ready each tick.
		return field_76415_H == field_76432_h.field_76415_H || field_76415_H == field_76433_i.field_76415_H ? duration >= 1 : false;
	}
}
