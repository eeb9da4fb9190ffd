// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class FourWayBlock extends Block {
	/** NORTH */
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	/** EAST */
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	/** SOUTH */
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	/** WEST */
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	/** WATERLOGGED */
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	/**
	 * Unlike the game, this stub ignores the widths, heights and collision value, so it builds no
	 * shapes from them.
	 */
	protected FourWayBlock(float nodeWidth, float extensionWidth, float nodeHeight, float extensionHeight, float collisionY, Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}
