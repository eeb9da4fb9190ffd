// Stand-in for the game's API (not the game): the entity's watched values, by id.
package net.minecraft.entity;

import net.minecraft.network.datasync.EntityDataManager;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class DataWatcher extends EntityDataManager {
	private final Map<Integer, Object> values = new HashMap<>();

	public DataWatcher() {
		super(null);
	}

	public DataWatcher(Entity owner) {
		super(owner);
	}

	public void func_75682_a(int id, Object value) {
		if (values.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	public void func_82709_a(int id, int type) {
		values.put(id, null);
	}

	public void func_75692_b(int id, Object value) {
		values.put(id, value);
	}

	/**
	 * Empty in this stub, while the game marks the value as changed so it is sent to watching
	 * clients; nothing is ever synced here.
	 */
	public void func_82708_h(int id) {
	}

	public byte func_75683_a(int id) {
		return ((Number) values.get(id)).byteValue();
	}

	public short func_75693_b(int id) {
		return ((Number) values.get(id)).shortValue();
	}

	public int func_75679_c(int id) {
		return ((Number) values.get(id)).intValue();
	}

	public float func_111145_d(int id) {
		return ((Number) values.get(id)).floatValue();
	}

	public String func_75681_e(int id) {
		return (String) values.get(id);
	}

	public ItemStack func_82710_f(int id) {
		return (ItemStack) values.get(id);
	}
}
