/*
 * Looks for a deep water column and, rarely, starts an AtlantisEntrance on the floor beneath it.
 * func_76484_a requires 24 water blocks from the origin up, then scans down for the first
 * non-water block and passes its height to generateStructure, which applies a depth cap and a 1 in
 * 400 roll.
 */
package com.zenravia.mam.structure;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class StructureUnderWater extends WorldGenerator
{
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        BlockLiquid liquid = Blocks.field_150358_i;
        Block Water2 = Blocks.field_150355_j;
        int yHeight = 0;
        // Both field_150358_i and field_150355_j count as water; any other block in y..y+23 ends
        // the attempt.
        for (yHeight = 0; yHeight < 24; yHeight++)
            if (world.func_147439_a(x, y + yHeight, z) == liquid || world.func_147439_a(x, y + yHeight, z) == Water2)
            {

            }
            else return false;
        int floorBelow = 0;
        // Search downward for the first non-water block and build on it
        for (int yLowerHeight = 0; yLowerHeight > -20; yLowerHeight--)
        {
            if (world.func_147439_a(x, y + yLowerHeight, z) == liquid
                    || world.func_147439_a(x, y + yLowerHeight, z) == Water2)
            {

            }
            else
            {
                // The height passed on is that of the non-water block itself; the scan covers y
                // down to y-19, so a deeper floor yields false.
                return this.generateStructure(world, rand, x, (yLowerHeight + y), z);
            }
        }
        return false;
    }

    public boolean generateStructure(World world, Random rand, int x, int y, int z)
    {
        // Only floors at height 32 or below go on to the roll; e.g. a floor found at 35 returns
        // false.
        if (y > 38) return false;
        if (y > 32) return false;
        if (rand.nextInt(400) == 0) return new AtlantisEntrance().generate(world, rand, x, y, z);
        return false;
    }
}
