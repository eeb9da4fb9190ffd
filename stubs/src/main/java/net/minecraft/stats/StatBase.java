// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;
	private final String name;

	public StatBase(String id, String name) {
		this.field_75975_e = id;
		this.name = name;
	}

	public StatBase func_75971_g() {
		return this;
	}

	public String toString() {
		return field_75975_e;
	}
}
