// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class NetherPortalBlock extends Block {
	/** AXIS */
	public static final EnumProperty<Direction.Axis> field_176550_a = EnumProperty.func_177709_a("axis", Direction.Axis.class);

	public NetherPortalBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176550_a, Direction.Axis.X));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176550_a);
	}
}
