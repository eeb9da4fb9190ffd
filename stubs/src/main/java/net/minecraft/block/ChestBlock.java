// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ChestBlock extends Block {
	public ChestBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new ChestTileEntity();
	}

	/** onReplaced: a chest replaced by another block spills its contents */
	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof ChestTileEntity)
				net.minecraft.inventory.InventoryHelper.dropItems(world, pos, ((ChestTileEntity) te).inventory);
			world.func_175713_t(pos);
		}
	}
}
