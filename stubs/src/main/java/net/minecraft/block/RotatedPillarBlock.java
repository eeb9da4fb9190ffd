// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class RotatedPillarBlock extends Block {
	/** AXIS */
	public static final EnumProperty<Direction.Axis> field_176298_M = EnumProperty.func_177709_a("axis", Direction.Axis.class);

	public RotatedPillarBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176298_M);
	}
}
