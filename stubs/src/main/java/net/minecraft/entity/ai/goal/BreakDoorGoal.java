// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		this.difficultyPredicate = difficultyPredicate;
	}
}
