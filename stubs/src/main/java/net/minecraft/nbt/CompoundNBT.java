// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Named values. */
public class CompoundNBT {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_186854_a(String key, UUID value) {
		tagMap.put(key + "Most", value.getMostSignificantBits());
		tagMap.put(key + "Least", value.getLeastSignificantBits());
	}

	public UUID func_186857_a(String key) {
		Object most = tagMap.get(key + "Most");
		Object least = tagMap.get(key + "Least");
		return new UUID(most instanceof Long ? (Long) most : 0L, least instanceof Long ? (Long) least : 0L);
	}

	public boolean func_186855_b(String key) {
		return tagMap.containsKey(key + "Most") && tagMap.containsKey(key + "Least");
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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
}
