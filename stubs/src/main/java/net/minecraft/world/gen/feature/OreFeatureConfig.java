// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(null);
	public final RuleTest field_214641_b;
	public final int field_202442_b;
	public final BlockState field_202443_c;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_214641_b = target;
		this.field_202442_b = size;
		this.field_202443_c = state;
	}
}
