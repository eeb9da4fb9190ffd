// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

/** A goal only records what it was built with; nothing schedules goals here. */
public class Goal {
}
