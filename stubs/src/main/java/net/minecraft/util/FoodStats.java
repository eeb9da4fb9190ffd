// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
