/*
 * Lays out a fixed pattern of blocks relative to an origin, passing each offset and block to the
 * world's func_147449_b within a 6 × 11 × 6 box (x and z 0–5, y 0–10). The placements match
 * AtlantisCorner's with x turned into 5 − x and z into 5 − z. For example, the pillar at (4, y, 0)
 * there sits at (1, y, 5) here, and both layouts make 119 calls. It offers only the five-argument
 * generate, so no neighbouring piece is generated from here.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Holds no state; each generate call depends only on its arguments.
 */
public class AtlantisCorner180
{
    public AtlantisCorner180()
    {
    }

    /**
     * Straight-line list of block calls grouped by x from 0 to 5, rising in y within each column.
     * It always returns true, so a caller testing the result will always proceed.
     */
    public boolean generate(World world, Random rand, int x, int y, int z)
    {
        // Of the three blocks read here, the layout uses depthquartz and depthquartzlines; the
        // lines variant appears only in the x = 1 and x = 5 columns.
        Block mybtlock = MAMBlocks.depthquartz;
        Block mybtlock2 = MAMBlocks.depthquartzlines;
        Block mybtlock3 = MAMBlocks.depthquartzchiseled;
        // Row z 0–5 at y = 0, repeated for every x from 0 to 5, forms the solid 36-block floor; at
        // x = 0 nothing is placed above it.
        world.func_147449_b(x + 0, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 5, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 5, mybtlock);
        // At x = 1 the pillars stand at z = 1 and z = 5 and alternate lines (y 1–3), quartz (y
        // 4–5), lines (y 6–7) and quartz (y 8), mirroring the x = 4 pillars of AtlantisCorner.
        world.func_147449_b(x + 1, y + 1, z + 1, mybtlock2);
        world.func_147449_b(x + 1, y + 1, z + 5, mybtlock2);
        world.func_147449_b(x + 1, y + 2, z + 1, mybtlock2);
        world.func_147449_b(x + 1, y + 2, z + 5, mybtlock2);
        world.func_147449_b(x + 1, y + 3, z + 1, mybtlock2);
        world.func_147449_b(x + 1, y + 3, z + 5, mybtlock2);
        world.func_147449_b(x + 1, y + 4, z + 1, mybtlock);
        world.func_147449_b(x + 1, y + 4, z + 5, mybtlock);
        world.func_147449_b(x + 1, y + 5, z + 1, mybtlock);
        world.func_147449_b(x + 1, y + 5, z + 5, mybtlock);
        world.func_147449_b(x + 1, y + 6, z + 1, mybtlock2);
        world.func_147449_b(x + 1, y + 6, z + 5, mybtlock2);
        world.func_147449_b(x + 1, y + 7, z + 1, mybtlock2);
        world.func_147449_b(x + 1, y + 7, z + 5, mybtlock2);
        world.func_147449_b(x + 1, y + 8, z + 1, mybtlock);
        world.func_147449_b(x + 1, y + 8, z + 5, mybtlock);
        // The y = 9 row over z 2–4 spans the gap between the two x = 1 pillar tops.
        world.func_147449_b(x + 1, y + 9, z + 2, mybtlock);
        world.func_147449_b(x + 1, y + 9, z + 3, mybtlock);
        world.func_147449_b(x + 1, y + 9, z + 4, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 5, mybtlock);
        // At x = 2, a solid quartz column rises at z = 5 from y 1 up to the y = 4 and y = 5 rows,
        // which cover z 2–5.
        world.func_147449_b(x + 2, y + 1, z + 5, mybtlock);
        world.func_147449_b(x + 2, y + 2, z + 5, mybtlock);
        world.func_147449_b(x + 2, y + 3, z + 5, mybtlock);
        world.func_147449_b(x + 2, y + 4, z + 2, mybtlock);
        world.func_147449_b(x + 2, y + 4, z + 3, mybtlock);
        world.func_147449_b(x + 2, y + 4, z + 4, mybtlock);
        world.func_147449_b(x + 2, y + 4, z + 5, mybtlock);
        world.func_147449_b(x + 2, y + 5, z + 2, mybtlock);
        world.func_147449_b(x + 2, y + 5, z + 3, mybtlock);
        world.func_147449_b(x + 2, y + 5, z + 4, mybtlock);
        world.func_147449_b(x + 2, y + 5, z + 5, mybtlock);
        // At x = 2, y = 9 has separate blocks at z = 1 and z = 5, and the y = 10 top covers z 2–4.
        world.func_147449_b(x + 2, y + 9, z + 1, mybtlock);
        world.func_147449_b(x + 2, y + 9, z + 5, mybtlock);
        world.func_147449_b(x + 2, y + 10, z + 2, mybtlock);
        world.func_147449_b(x + 2, y + 10, z + 3, mybtlock);
        world.func_147449_b(x + 2, y + 10, z + 4, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 5, mybtlock);
        // Columns x = 3 and x = 4 are identical: floor, one block at (y 4, z 2), band at y 5 over
        // z 2–5, one block at (y 9, z 1), and the top at y 10 over z 2–5.
        world.func_147449_b(x + 3, y + 4, z + 2, mybtlock);
        world.func_147449_b(x + 3, y + 5, z + 2, mybtlock);
        world.func_147449_b(x + 3, y + 5, z + 3, mybtlock);
        world.func_147449_b(x + 3, y + 5, z + 4, mybtlock);
        world.func_147449_b(x + 3, y + 5, z + 5, mybtlock);
        world.func_147449_b(x + 3, y + 9, z + 1, mybtlock);
        world.func_147449_b(x + 3, y + 10, z + 2, mybtlock);
        world.func_147449_b(x + 3, y + 10, z + 3, mybtlock);
        world.func_147449_b(x + 3, y + 10, z + 4, mybtlock);
        world.func_147449_b(x + 3, y + 10, z + 5, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 5, mybtlock);
        world.func_147449_b(x + 4, y + 4, z + 2, mybtlock);
        world.func_147449_b(x + 4, y + 5, z + 2, mybtlock);
        world.func_147449_b(x + 4, y + 5, z + 3, mybtlock);
        world.func_147449_b(x + 4, y + 5, z + 4, mybtlock);
        world.func_147449_b(x + 4, y + 5, z + 5, mybtlock);
        world.func_147449_b(x + 4, y + 9, z + 1, mybtlock);
        world.func_147449_b(x + 4, y + 10, z + 2, mybtlock);
        world.func_147449_b(x + 4, y + 10, z + 3, mybtlock);
        world.func_147449_b(x + 4, y + 10, z + 4, mybtlock);
        world.func_147449_b(x + 4, y + 10, z + 5, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 5, mybtlock);
        // At x = 5 the z = 1 pillar follows the lines/quartz pattern; the z = 5 pillar is lines
        // from y 1 to 4 and from y 6 to 9, with quartz only at y 5.
        world.func_147449_b(x + 5, y + 1, z + 1, mybtlock2);
        // A quartz column at z = 2 runs from y 1 to 5 and reappears alone at y = 9.
        world.func_147449_b(x + 5, y + 1, z + 2, mybtlock);
        world.func_147449_b(x + 5, y + 1, z + 5, mybtlock2);
        world.func_147449_b(x + 5, y + 2, z + 1, mybtlock2);
        world.func_147449_b(x + 5, y + 2, z + 2, mybtlock);
        world.func_147449_b(x + 5, y + 2, z + 5, mybtlock2);
        world.func_147449_b(x + 5, y + 3, z + 1, mybtlock2);
        world.func_147449_b(x + 5, y + 3, z + 2, mybtlock);
        world.func_147449_b(x + 5, y + 3, z + 5, mybtlock2);
        world.func_147449_b(x + 5, y + 4, z + 1, mybtlock);
        world.func_147449_b(x + 5, y + 4, z + 2, mybtlock);
        world.func_147449_b(x + 5, y + 4, z + 5, mybtlock2);
        // The y = 5 band across z 1–5 here, with the y = 10 top across z 3–5 below, closes this
        // column at the same heights as the others.
        world.func_147449_b(x + 5, y + 5, z + 1, mybtlock);
        world.func_147449_b(x + 5, y + 5, z + 2, mybtlock);
        world.func_147449_b(x + 5, y + 5, z + 3, mybtlock);
        world.func_147449_b(x + 5, y + 5, z + 4, mybtlock);
        world.func_147449_b(x + 5, y + 5, z + 5, mybtlock);
        world.func_147449_b(x + 5, y + 6, z + 1, mybtlock2);
        world.func_147449_b(x + 5, y + 6, z + 5, mybtlock2);
        world.func_147449_b(x + 5, y + 7, z + 1, mybtlock2);
        world.func_147449_b(x + 5, y + 7, z + 5, mybtlock2);
        world.func_147449_b(x + 5, y + 8, z + 1, mybtlock);
        world.func_147449_b(x + 5, y + 8, z + 5, mybtlock2);
        world.func_147449_b(x + 5, y + 9, z + 2, mybtlock);
        world.func_147449_b(x + 5, y + 9, z + 5, mybtlock2);
        world.func_147449_b(x + 5, y + 10, z + 3, mybtlock);
        world.func_147449_b(x + 5, y + 10, z + 4, mybtlock);
        world.func_147449_b(x + 5, y + 10, z + 5, mybtlock);
        return true;
    }
}
