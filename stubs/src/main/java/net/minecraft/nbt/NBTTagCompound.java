// Stand-in for the game's API (not the game): an NBT compound keeps values by name.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public byte func_74732_a() {
		return 10;
	}

	public Set<String> func_150296_c() {
		return map.keySet();
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_82580_o(String key) {
		map.remove(key);
	}

	private Number num(String key) {
		Object o = map.get(key);
		return o instanceof Number ? (Number) o : o instanceof Boolean ? ((Boolean) o ? 1 : 0) : 0;
	}

	public void func_74774_a(String key, byte v) {
		map.put(key, v);
	}

	public void func_74777_a(String key, short v) {
		map.put(key, v);
	}

	public void func_74768_a(String key, int v) {
		map.put(key, v);
	}

	public void func_74772_a(String key, long v) {
		map.put(key, v);
	}

	public void func_74776_a(String key, float v) {
		map.put(key, v);
	}

	public void func_74780_a(String key, double v) {
		map.put(key, v);
	}

	public void func_74778_a(String key, String v) {
		map.put(key, v);
	}

	public void func_74757_a(String key, boolean v) {
		map.put(key, (byte) (v ? 1 : 0));
	}

	public void func_74783_a(String key, int[] v) {
		map.put(key, v.clone());
	}

	public void func_74773_a(String key, byte[] v) {
		map.put(key, v.clone());
	}

	public void func_74782_a(String key, NBTBase v) {
		map.put(key, v);
	}

	public byte func_74771_c(String key) {
		return num(key).byteValue();
	}

	public short func_74765_d(String key) {
		return num(key).shortValue();
	}

	public int func_74762_e(String key) {
		return num(key).intValue();
	}

	public long func_74763_f(String key) {
		return num(key).longValue();
	}

	public float func_74760_g(String key) {
		return num(key).floatValue();
	}

	public double func_74769_h(String key) {
		return num(key).doubleValue();
	}

	public String func_74779_i(String key) {
		Object o = map.get(key);
		return o instanceof String ? (String) o : "";
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public int[] func_74759_k(String key) {
		Object o = map.get(key);
		return o instanceof int[] ? (int[]) o : new int[0];
	}

	public byte[] func_74770_j(String key) {
		Object o = map.get(key);
		return o instanceof byte[] ? (byte[]) o : new byte[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		Object o = map.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/**
	 * The list type argument is ignored here, whereas the game's compound returns an empty list
	 * when the stored list holds another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object o = map.get(key);
		return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
	}

	/**
	 * Keys set through the value setters hold plain values in this stub, so this gives null for
	 * them, where the game's gives the stored tag.
	 */
	public NBTBase func_74781_a(String key) {
		Object o = map.get(key);
		return o instanceof NBTBase ? (NBTBase) o : null;
	}

	public boolean func_82582_d() {
		return map.isEmpty();
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		// Arrays are shared by the copy and the original here, while the game's copy clones them.
		for (Map.Entry<String, Object> e : map.entrySet())
			copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.toString().equals(map.toString());
	}

	public int hashCode() {
		return map.toString().hashCode();
	}

	public String toString() {
		return map.toString();
	}
}
