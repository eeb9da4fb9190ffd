// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/** A huge mushroom's cap or stem block: its faces (here up and down) show the cap's inside or outside. */
public class HugeMushroomBlock extends Block {
	/** UP */
	public static final BooleanProperty field_196465_z = BlockStateProperties.field_208149_B;
	/** DOWN */
	public static final BooleanProperty field_196460_A = BlockStateProperties.field_208150_C;

	public HugeMushroomBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196465_z, true).func_206870_a(field_196460_A, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196465_z, field_196460_A);
	}
}
