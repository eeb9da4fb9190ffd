// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	protected FoodStats field_71100_bB = new FoodStats();

	public EntityPlayer(World world) {
		super(world);
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}
}
