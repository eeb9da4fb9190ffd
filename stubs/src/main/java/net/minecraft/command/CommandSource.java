// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Who runs a command: an entity (its world and position) with a permission level. */
public class CommandSource {
	public final Entity entity;
	public final World world;
	public final double x;
	public final double y;
	public final double z;
	public final int permissionLevel;
	public final boolean feedbackDisabled;

	public CommandSource(Entity entity, World world, double x, double y, double z, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, world, x, y, z, permissionLevel, true);
	}

	/** withPermissionLevel */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, x, y, z, level, feedbackDisabled);
	}
}
