// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity implements ICapabilityProvider {
	/** world */
	protected World field_145850_b;
	/** pos */
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	/** setWorldAndPos */
	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	/** getPos */
	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
