// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Declares only a few of the game's block state properties, while the game's class has many more,
 * so most of its properties can't be found here.
 */
public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 15);

	/** UP */
	public static final BooleanProperty field_208149_B = BooleanProperty.func_177716_a("up");
	/** DOWN */
	public static final BooleanProperty field_208150_C = BooleanProperty.func_177716_a("down");

	/** NORTH */
	public static final BooleanProperty field_208151_D = BooleanProperty.func_177716_a("north");

	/** EAST */
	public static final BooleanProperty field_208152_E = BooleanProperty.func_177716_a("east");

	/** SOUTH */
	public static final BooleanProperty field_208153_F = BooleanProperty.func_177716_a("south");

	/** WEST */
	public static final BooleanProperty field_208154_G = BooleanProperty.func_177716_a("west");

	/** WATERLOGGED */
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");

	/** OPEN */
	public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open");

	/** IN_WALL */
	public static final BooleanProperty field_208189_p = BooleanProperty.func_177716_a("in_wall");

	/** POWERED */
	public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");

	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
