// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.tileentity;

public abstract class MobSpawnerBaseLogic {
	private String entityName = "Pig";

	public String func_98276_e() {
		return entityName;
	}

	public void func_98272_a(String name) {
		entityName = name;
	}
}
