// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 15);
}
