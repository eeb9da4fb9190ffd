// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance inst = byName.get(attribute.func_111108_a());
		if (inst == null) {
			inst = new ModifiableAttributeInstance(attribute);
			byName.put(attribute.func_111108_a(), inst);
		}
		return inst;
	}
}
