// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** target: which blocks the vein may replace */
	public final FillerBlockType field_202441_a;
	/** size */
	public final int field_202442_b;
	/** state: the ore */
	public final BlockState field_202443_c;

	/** CODEC (1.16) */
	public static final Codec<OreFeatureConfig> field_236566_a_ = null;

	/** 1.16: the target is a rule test (given a fresh Random) */
	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this(new FillerBlockType("rule_test", s -> target.func_215181_a(s, new Random())), state, size);
	}

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202441_a = target;
		this.field_202443_c = state;
		this.field_202442_b = size;
	}

	/** deserialize: configs are made in code here, none are read from data */
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		throw new UnsupportedOperationException("the stand-in reads no configs from data");
	}

	/** An extensible enum in the game: mods add their own kinds through create. */
	public static class FillerBlockType {
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType("natural_stone", state -> state.func_177230_c() == Blocks.field_150348_b);

		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		/** getName */
		public String func_214737_a() {
			return name;
		}

		/** getTargetBlockPredicate */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}

}
