// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;

/** A dimension's generator: its settings, biome provider and sea level. The stand-in generates no chunks. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	/** world */
	protected final IWorld field_222540_a;
	/** seed */
	protected final long field_222541_b;
	/** biomeProvider */
	protected final BiomeProvider field_222542_c;
	/** settings */
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222541_b = world.func_72905_C();
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	/** getBiomeProvider */
	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	/** getSettings */
	public C func_201496_a_() {
		return field_222543_d;
	}

	/** getSeaLevel */
	public int func_222530_f() {
		return 63;
	}

	/** spawnMobs: the dimension's special spawns (none here) */
	public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
	}
}
