// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Cuts caves during chunk generation, which the stand-in leaves out: it keeps what it may cut and how often it runs. */
public class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	public static final WorldCarver<ProbabilityConfig> CAVE = register("cave", new CaveWorldCarver(null, 256));
	public static final WorldCarver<ProbabilityConfig> field_222709_a = CAVE;
	public static final WorldCarver<ProbabilityConfig> CANYON = register("canyon", new CaveWorldCarver(null, 256));

	/** carvableBlocks */
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);
	protected final int maxHeight;

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.maxHeight = maxHeight;
	}

	private static <C extends ICarverConfig> WorldCarver<C> register(String name, WorldCarver<C> carver) {
		carver.setRegistryName(new ResourceLocation(name));
		return carver;
	}

	/** shouldCarve: whether it runs in a chunk */
	public boolean func_212246_a(Random rand, int chunkX, int chunkZ, C config) {
		return false;
	}

	/** canCarveBlock */
	public boolean func_222707_a(BlockState state) {
		return field_222718_j.contains(state.func_177230_c());
	}
}
