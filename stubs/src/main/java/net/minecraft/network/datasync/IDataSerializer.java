// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
	default DataParameter<T> func_187161_a(int id) {
		return new DataParameter<>(id, this);
	}
}
