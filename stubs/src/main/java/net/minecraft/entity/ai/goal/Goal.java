// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** shouldExecute */
	public boolean func_75250_a() {
		return false;
	}

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}
}
