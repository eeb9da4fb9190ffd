// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.HashMap;

/** A compound tag: values by key; a missing or other-typed key reads as 0, false or "". */
public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** getInt */
	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Boolean && (Boolean) v;
	}

	/** putUniqueId: kept as two longs */
	public void func_186854_a(String key, UUID value) {
		func_74772_a(key + "Most", value.getMostSignificantBits());
		func_74772_a(key + "Least", value.getLeastSignificantBits());
	}

	/** getUniqueId */
	public UUID func_186857_a(String key) {
		return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
	}

	/** hasUniqueId */
	public boolean func_186855_b(String key) {
		return func_74764_b(key + "Most") && func_74764_b(key + "Least");
	}

	/** putLong */
	public void func_74772_a(String key, long value) {
		values.put(key, value);
	}

	/** getLong */
	public long func_74763_f(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).longValue() : 0;
	}
}
