// Stand-in for the game's API (not the game): an attribute's base value and modifiers (by UUID).
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Recomputes the value from the base and modifiers on each read. The modifier collection it
 * returns is the map's live view, unlike the game, which returns a new set.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return base;
	}

	public void func_111128_a(double value) {
		base = value;
	}

	public Collection<AttributeModifier> func_111122_c() {
		return modifiers.values();
	}

	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	/** Base plus operation-0 amounts, times (1 + the operation-1 amounts), times each (1 + operation-2 amount); clamped. */
	public double func_111126_e() {
		double v = base;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 0)
				v += m.func_111164_d();
		double r = v;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 1)
				r += v * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 2)
				r *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(r);
	}
}
