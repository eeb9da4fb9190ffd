// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** CODEC */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.of();
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
import com.mojang.datafixers.Dynamic;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	/** target: which blocks the vein may replace */
	public final FillerBlockType field_202441_a;
	/** size */
	public final int field_202442_b;
	/** state: the ore */
	public final BlockState field_202443_c;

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
