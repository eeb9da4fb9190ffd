// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic() {
	};

	public MobSpawnerBaseLogic func_145881_a() {
		return logic;
	}
}
