// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.server;

import net.minecraft.world.ISeedReader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.util.RegistryKey;

public class ServerWorld extends World implements ISeedReader {
	private final SaveHandler saveHandler = new SaveHandler();

	/** A world of that dimension type (its dimension made by the type's factory), seed 0. */
	public ServerWorld(DimensionType type) {
		this(type, 0L);
	}

	public ServerWorld(DimensionType type, long seed) {
		super(type, seed, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** getSaveHandler */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	/** addLightningBolt: kept in the list */
	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
	}

	/** The stand-in's 1.16 server world of a dimension key (the server keeps those it makes as it starts). */
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}
}
