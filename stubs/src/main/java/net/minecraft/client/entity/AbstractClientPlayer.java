// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world, GameProfile profile) {
		super(world, profile);
	}
}
