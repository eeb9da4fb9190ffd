// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/** 1.7.10 */
	default Block getPlant(IBlockAccess world, int x, int y, int z) {
		return null;
	}

	default int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return 0;
	}
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	default BlockState getPlant(IBlockReader world, BlockPos pos) {
		return null;
	}
}
