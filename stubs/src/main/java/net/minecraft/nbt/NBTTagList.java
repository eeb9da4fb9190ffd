// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<>();

	public byte func_74732_a() {
		return 9;
	}

	public void func_74742_a(NBTBase tag) {
		list.add(tag);
	}

	public NBTTagCompound func_150305_b(int i) {
		return i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
	}

	public int func_74745_c() {
		return list.size();
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase b : list)
			copy.list.add(b.func_74737_b());
		return copy;
	}

	public String toString() {
		return list.toString();
	}
}
