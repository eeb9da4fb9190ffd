// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	/** putInt */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** getInt */
	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
