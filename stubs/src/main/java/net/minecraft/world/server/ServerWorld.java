// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	/** addLightningBolt */
	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
	}
}
