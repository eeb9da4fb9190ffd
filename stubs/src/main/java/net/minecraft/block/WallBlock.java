// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class WallBlock extends FourWayBlock {
	/** UP */
	public static final BooleanProperty field_176256_a = BlockStateProperties.field_208149_B;

	public WallBlock(Properties properties) {
		super(4.0F, 3.0F, 16.0F, 16.0F, 24.0F, properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}
