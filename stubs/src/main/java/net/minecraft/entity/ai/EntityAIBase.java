// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai;

/** A task; the stand-in runs no AI, so a task only keeps what it was made with. */
public class EntityAIBase {
}
