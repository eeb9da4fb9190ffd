// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;
	private final IDataSerializer<T> serializer;

	public DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int func_187155_a() {
		return id;
	}

	public IDataSerializer<T> func_187156_b() {
		return serializer;
	}
}
