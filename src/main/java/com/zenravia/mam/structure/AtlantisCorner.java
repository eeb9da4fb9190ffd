/*
 * Lays out a fixed pattern of blocks relative to an origin by passing each offset and block to the
 * world's func_147449_b. Every offset falls inside a 6 × 11 × 6 box (x and z 0–5, y 0–10).
 * MAMBlocks.depthquartz is used for most positions and MAMBlocks.depthquartzlines for the pillar
 * segments. The seven-argument generate runs the five-argument one first, then hands off to
 * AtlantisEdge270 at an origin 13 blocks toward negative z, forwarding rx and rz unchanged.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Holds no state, so one instance can be reused for any number of origins, and calls on it don't
 * affect each other.
 */
public class AtlantisCorner
{
    public AtlantisCorner()
    {
    }

    /**
     * Chained entry point: the corner is always written before the edge piece, and the edge's
     * boolean becomes this method's result.
     */
    public boolean generate(World world, Random rand, int x, int y, int z, int rx, int rz)
    {
        // The edge origin is shifted only on z: for a corner at (100, 40, 200), AtlantisEdge270 is
        // called with (100, 40, 187). The five-argument overload returns true on every path, so
        // the false branch of the ternary is never taken.
        return this.generate(world, rand, x, y, z) ? new AtlantisEdge270().generate(world, rand, x, y, z - 13, rx, rz) : false;
    }

    /**
     * Builds the layout with one straight-line call per block and no loops, so changing the shape
     * means editing the matching offset lines. Columns are grouped by x (0 to 5), and within each
     * column calls run by rising y, then z.
     */
    public boolean generate(World world, Random rand, int x, int y, int z)
    {
        // Only these two block kinds appear in this layout, and the lines variant is used only in
        // the x = 0 and x = 4 columns.
        Block mybtlock = MAMBlocks.depthquartz;
        Block mybtlock2 = MAMBlocks.depthquartzlines;
        // Row z 0–5 at y = 0; the same six-block row repeats for each x from 0 to 5, giving a
        // solid 6 × 6 floor of 36 blocks.
        world.func_147449_b(x + 0, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 0, y + 0, z + 5, mybtlock);
        // At x = 0, z = 0 and z = 4 carry pillars of lines blocks at y 1–3 and y 6–9. Plain quartz
        // is used at y 5 (plus y 4 and y 8 on the z = 4 side), and a quartz column stands at z = 3
        // from y 1 to 4.
        world.func_147449_b(x + 0, y + 1, z + 0, mybtlock2);
        world.func_147449_b(x + 0, y + 1, z + 3, mybtlock);
        world.func_147449_b(x + 0, y + 1, z + 4, mybtlock2);
        world.func_147449_b(x + 0, y + 2, z + 0, mybtlock2);
        world.func_147449_b(x + 0, y + 2, z + 3, mybtlock);
        world.func_147449_b(x + 0, y + 2, z + 4, mybtlock2);
        world.func_147449_b(x + 0, y + 3, z + 0, mybtlock2);
        world.func_147449_b(x + 0, y + 3, z + 3, mybtlock);
        world.func_147449_b(x + 0, y + 3, z + 4, mybtlock2);
        world.func_147449_b(x + 0, y + 4, z + 0, mybtlock2);
        world.func_147449_b(x + 0, y + 4, z + 3, mybtlock);
        world.func_147449_b(x + 0, y + 4, z + 4, mybtlock);
        // The y = 5 layer reappears in every column from x = 0 to x = 4, forming a middle band
        // between the lower and upper pillar segments.
        world.func_147449_b(x + 0, y + 5, z + 0, mybtlock);
        world.func_147449_b(x + 0, y + 5, z + 1, mybtlock);
        world.func_147449_b(x + 0, y + 5, z + 2, mybtlock);
        world.func_147449_b(x + 0, y + 5, z + 3, mybtlock);
        world.func_147449_b(x + 0, y + 5, z + 4, mybtlock);
        world.func_147449_b(x + 0, y + 6, z + 0, mybtlock2);
        world.func_147449_b(x + 0, y + 6, z + 4, mybtlock2);
        world.func_147449_b(x + 0, y + 7, z + 0, mybtlock2);
        world.func_147449_b(x + 0, y + 7, z + 4, mybtlock2);
        world.func_147449_b(x + 0, y + 8, z + 0, mybtlock2);
        world.func_147449_b(x + 0, y + 8, z + 4, mybtlock);
        world.func_147449_b(x + 0, y + 9, z + 0, mybtlock2);
        world.func_147449_b(x + 0, y + 9, z + 3, mybtlock);
        // The top layer at y = 10 covers z 0–2 here but widens to z 0–3 for x = 1 and x = 2, and
        // shifts to z 1–3 at x = 3.
        world.func_147449_b(x + 0, y + 10, z + 0, mybtlock);
        world.func_147449_b(x + 0, y + 10, z + 1, mybtlock);
        world.func_147449_b(x + 0, y + 10, z + 2, mybtlock);
        // Interior columns x = 1 and x = 2 are identical: floor, one block at (y 4, z 3), band at
        // y 5 over z 0–3, one block at (y 9, z 4), and the top at y 10 over z 0–3.
        world.func_147449_b(x + 1, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 1, y + 0, z + 5, mybtlock);
        world.func_147449_b(x + 1, y + 4, z + 3, mybtlock);
        world.func_147449_b(x + 1, y + 5, z + 0, mybtlock);
        world.func_147449_b(x + 1, y + 5, z + 1, mybtlock);
        world.func_147449_b(x + 1, y + 5, z + 2, mybtlock);
        world.func_147449_b(x + 1, y + 5, z + 3, mybtlock);
        world.func_147449_b(x + 1, y + 9, z + 4, mybtlock);
        world.func_147449_b(x + 1, y + 10, z + 0, mybtlock);
        world.func_147449_b(x + 1, y + 10, z + 1, mybtlock);
        world.func_147449_b(x + 1, y + 10, z + 2, mybtlock);
        world.func_147449_b(x + 1, y + 10, z + 3, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 2, y + 0, z + 5, mybtlock);
        world.func_147449_b(x + 2, y + 4, z + 3, mybtlock);
        world.func_147449_b(x + 2, y + 5, z + 0, mybtlock);
        world.func_147449_b(x + 2, y + 5, z + 1, mybtlock);
        world.func_147449_b(x + 2, y + 5, z + 2, mybtlock);
        world.func_147449_b(x + 2, y + 5, z + 3, mybtlock);
        world.func_147449_b(x + 2, y + 9, z + 4, mybtlock);
        world.func_147449_b(x + 2, y + 10, z + 0, mybtlock);
        world.func_147449_b(x + 2, y + 10, z + 1, mybtlock);
        world.func_147449_b(x + 2, y + 10, z + 2, mybtlock);
        world.func_147449_b(x + 2, y + 10, z + 3, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 3, y + 0, z + 5, mybtlock);
        // At x = 3, a solid quartz column rises at z = 0 from y 1 to 5, and a y = 4 row over z 1–3
        // sits under the y = 5 band.
        world.func_147449_b(x + 3, y + 1, z + 0, mybtlock);
        world.func_147449_b(x + 3, y + 2, z + 0, mybtlock);
        world.func_147449_b(x + 3, y + 3, z + 0, mybtlock);
        world.func_147449_b(x + 3, y + 4, z + 0, mybtlock);
        world.func_147449_b(x + 3, y + 4, z + 1, mybtlock);
        world.func_147449_b(x + 3, y + 4, z + 2, mybtlock);
        world.func_147449_b(x + 3, y + 4, z + 3, mybtlock);
        world.func_147449_b(x + 3, y + 5, z + 0, mybtlock);
        world.func_147449_b(x + 3, y + 5, z + 1, mybtlock);
        world.func_147449_b(x + 3, y + 5, z + 2, mybtlock);
        world.func_147449_b(x + 3, y + 5, z + 3, mybtlock);
        world.func_147449_b(x + 3, y + 9, z + 0, mybtlock);
        world.func_147449_b(x + 3, y + 9, z + 4, mybtlock);
        world.func_147449_b(x + 3, y + 10, z + 1, mybtlock);
        world.func_147449_b(x + 3, y + 10, z + 2, mybtlock);
        world.func_147449_b(x + 3, y + 10, z + 3, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 4, y + 0, z + 5, mybtlock);
        // At x = 4 the two pillars at z = 0 and z = 4 alternate materials by height: lines at y
        // 1–3, quartz at y 4–5, lines at y 6–7, quartz at y 8.
        world.func_147449_b(x + 4, y + 1, z + 0, mybtlock2);
        world.func_147449_b(x + 4, y + 1, z + 4, mybtlock2);
        world.func_147449_b(x + 4, y + 2, z + 0, mybtlock2);
        world.func_147449_b(x + 4, y + 2, z + 4, mybtlock2);
        world.func_147449_b(x + 4, y + 3, z + 0, mybtlock2);
        world.func_147449_b(x + 4, y + 3, z + 4, mybtlock2);
        world.func_147449_b(x + 4, y + 4, z + 0, mybtlock);
        world.func_147449_b(x + 4, y + 4, z + 4, mybtlock);
        world.func_147449_b(x + 4, y + 5, z + 0, mybtlock);
        world.func_147449_b(x + 4, y + 5, z + 4, mybtlock);
        world.func_147449_b(x + 4, y + 6, z + 0, mybtlock2);
        world.func_147449_b(x + 4, y + 6, z + 4, mybtlock2);
        world.func_147449_b(x + 4, y + 7, z + 0, mybtlock2);
        world.func_147449_b(x + 4, y + 7, z + 4, mybtlock2);
        world.func_147449_b(x + 4, y + 8, z + 0, mybtlock);
        world.func_147449_b(x + 4, y + 8, z + 4, mybtlock);
        // The y = 9 row over z 1–3 spans the gap between the two x = 4 pillar tops.
        world.func_147449_b(x + 4, y + 9, z + 1, mybtlock);
        world.func_147449_b(x + 4, y + 9, z + 2, mybtlock);
        world.func_147449_b(x + 4, y + 9, z + 3, mybtlock);
        // Column x = 5 gets only its floor row, leaving that side open above y = 0.
        world.func_147449_b(x + 5, y + 0, z + 0, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 1, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 2, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 3, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 4, mybtlock);
        world.func_147449_b(x + 5, y + 0, z + 5, mybtlock);
        // The result does not depend on what func_147449_b returns.
        return true;
    }
}
