/*
 * Builds a straight run of a structure along the z axis, one fixed 6-by-11-by-13 block pattern per
 * step, and ends the run with an AtlantisCorner180 piece. The five-argument generate lays down one
 * segment by passing hard-coded offsets from (i, j, k), each paired with one of two MAMBlocks, to
 * world.func_147449_b. The six-argument generate calls it, then recurses on a new instance 13
 * lower in z until the count rzd runs out. No state is kept between calls, so the caller supplies
 * only the world, the random source, the origin and the segment count. The random source is passed
 * on to the corner piece and nothing else.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Holds no fields, so every generate call works only from its arguments, and the recursive step
 * can build a new instance without passing anything along.
 */
public class AtlantisEdge90
{

    /**
     * Nothing to set up, since the class carries no state.
     */
    public AtlantisEdge90()
    {
    }

    // Builds rzd edge segments, each 13 blocks further towards -z, and ends with a corner piece.
    public boolean generate(World world, Random rand, int i, int j, int k, int rzd)
    {
        // Zero and negative counts both end the run here, so a call with rzd 0 places no segment
        // at all, only the corner.
        if (rzd <= 0)
        {
            // The corner goes 7 above the current k, and at this point k is already 13 below the
            // last segment's origin. Example: rzd 2 at k 100 places segments at 100 and 87, then
            // reaches here with k 74 and puts the corner at 81, which is 6 below the lowest
            // segment's origin.
            return new AtlantisCorner180().generate(world, rand, i, j, k + 7);
        }
        // Decrementing before recursing makes the count equal the number of segments placed. Each
        // level adds one stack frame, so call depth grows with rzd.
        rzd--;
        // The && evaluates left to right, so this segment is written first and the next one
        // follows at k - 13. That start is exactly where this segment's z range k..k+12 ends, so
        // segments abut with no gap or overlap. Because the five-argument generate returns true,
        // the overall result is whatever the corner call returns.
        return generate(world, rand, i, j, k) && new AtlantisEdge90().generate(world, rand, i, j, k - 13, rzd);
    }

    /**
     * Lays down one segment relative to (i, j, k), covering x offsets 0 to 5, y offsets 0 to 10
     * and z offsets 0 to 12. Every offset is non-negative, so the origin is the segment's low
     * corner on all three axes. Calls are grouped by x column and then by height, and no
     * coordinate appears twice, so each entry is the only one sent for its position.
     */
    public boolean generate(World world, Random rand, int i, int j, int k)
    {
        // block forms every full row along z, while block2 appears only in short vertical runs at
        // fixed z positions.
        Block block = MAMBlocks.depthquartz;
        Block block2 = MAMBlocks.depthquartzlines;

        // Column x 0 gets only the y 0 row across all 13 z positions and nothing above it.
        world.func_147449_b(i + 0, j + 0, k + 0, block);
        world.func_147449_b(i + 0, j + 0, k + 1, block);
        world.func_147449_b(i + 0, j + 0, k + 2, block);
        world.func_147449_b(i + 0, j + 0, k + 3, block);
        world.func_147449_b(i + 0, j + 0, k + 4, block);
        world.func_147449_b(i + 0, j + 0, k + 5, block);
        world.func_147449_b(i + 0, j + 0, k + 6, block);
        world.func_147449_b(i + 0, j + 0, k + 7, block);
        world.func_147449_b(i + 0, j + 0, k + 8, block);
        world.func_147449_b(i + 0, j + 0, k + 9, block);
        world.func_147449_b(i + 0, j + 0, k + 10, block);
        world.func_147449_b(i + 0, j + 0, k + 11, block);
        world.func_147449_b(i + 0, j + 0, k + 12, block);
        // Column x 1 starts with the same full floor row as column x 0.
        world.func_147449_b(i + 1, j + 0, k + 0, block);
        world.func_147449_b(i + 1, j + 0, k + 1, block);
        world.func_147449_b(i + 1, j + 0, k + 2, block);
        world.func_147449_b(i + 1, j + 0, k + 3, block);
        world.func_147449_b(i + 1, j + 0, k + 4, block);
        world.func_147449_b(i + 1, j + 0, k + 5, block);
        world.func_147449_b(i + 1, j + 0, k + 6, block);
        world.func_147449_b(i + 1, j + 0, k + 7, block);
        world.func_147449_b(i + 1, j + 0, k + 8, block);
        world.func_147449_b(i + 1, j + 0, k + 9, block);
        world.func_147449_b(i + 1, j + 0, k + 10, block);
        world.func_147449_b(i + 1, j + 0, k + 11, block);
        world.func_147449_b(i + 1, j + 0, k + 12, block);
        // Posts in column x 1 stand at z 0, 3, 6, 9 and 12, the multiples of 3 in 0..12. Each post
        // is block2 for heights 1 to 3 and 6 to 7, and block for heights 4 to 5 and 8, so every
        // post is banded along its height.
        world.func_147449_b(i + 1, j + 1, k + 0, block2);
        world.func_147449_b(i + 1, j + 1, k + 3, block2);
        world.func_147449_b(i + 1, j + 1, k + 6, block2);
        world.func_147449_b(i + 1, j + 1, k + 9, block2);
        world.func_147449_b(i + 1, j + 1, k + 12, block2);
        world.func_147449_b(i + 1, j + 2, k + 0, block2);
        world.func_147449_b(i + 1, j + 2, k + 3, block2);
        world.func_147449_b(i + 1, j + 2, k + 6, block2);
        world.func_147449_b(i + 1, j + 2, k + 9, block2);
        world.func_147449_b(i + 1, j + 2, k + 12, block2);
        world.func_147449_b(i + 1, j + 3, k + 0, block2);
        world.func_147449_b(i + 1, j + 3, k + 3, block2);
        world.func_147449_b(i + 1, j + 3, k + 6, block2);
        world.func_147449_b(i + 1, j + 3, k + 9, block2);
        world.func_147449_b(i + 1, j + 3, k + 12, block2);
        world.func_147449_b(i + 1, j + 4, k + 0, block);
        world.func_147449_b(i + 1, j + 4, k + 3, block);
        world.func_147449_b(i + 1, j + 4, k + 6, block);
        world.func_147449_b(i + 1, j + 4, k + 9, block);
        world.func_147449_b(i + 1, j + 4, k + 12, block);
        world.func_147449_b(i + 1, j + 5, k + 0, block);
        world.func_147449_b(i + 1, j + 5, k + 3, block);
        world.func_147449_b(i + 1, j + 5, k + 6, block);
        world.func_147449_b(i + 1, j + 5, k + 9, block);
        world.func_147449_b(i + 1, j + 5, k + 12, block);
        world.func_147449_b(i + 1, j + 6, k + 0, block2);
        world.func_147449_b(i + 1, j + 6, k + 3, block2);
        world.func_147449_b(i + 1, j + 6, k + 6, block2);
        world.func_147449_b(i + 1, j + 6, k + 9, block2);
        world.func_147449_b(i + 1, j + 6, k + 12, block2);
        world.func_147449_b(i + 1, j + 7, k + 0, block2);
        world.func_147449_b(i + 1, j + 7, k + 3, block2);
        world.func_147449_b(i + 1, j + 7, k + 6, block2);
        world.func_147449_b(i + 1, j + 7, k + 9, block2);
        world.func_147449_b(i + 1, j + 7, k + 12, block2);
        world.func_147449_b(i + 1, j + 8, k + 0, block);
        world.func_147449_b(i + 1, j + 8, k + 3, block);
        world.func_147449_b(i + 1, j + 8, k + 6, block);
        world.func_147449_b(i + 1, j + 8, k + 9, block);
        world.func_147449_b(i + 1, j + 8, k + 12, block);
        // At height 9 column x 1 fills only the z positions between posts (1, 2, 4, 5, 7, 8, 10,
        // 11). Together with the post tops at height 8, this row makes the top of the column
        // alternate along z.
        world.func_147449_b(i + 1, j + 9, k + 1, block);
        world.func_147449_b(i + 1, j + 9, k + 2, block);
        world.func_147449_b(i + 1, j + 9, k + 4, block);
        world.func_147449_b(i + 1, j + 9, k + 5, block);
        world.func_147449_b(i + 1, j + 9, k + 7, block);
        world.func_147449_b(i + 1, j + 9, k + 8, block);
        world.func_147449_b(i + 1, j + 9, k + 10, block);
        world.func_147449_b(i + 1, j + 9, k + 11, block);
        // Column x 2 has a floor row, end pillars at z 0 and 12, two full rows at heights 4 and 5,
        // and a stepped top one level higher than column x 1.
        world.func_147449_b(i + 2, j + 0, k + 0, block);
        world.func_147449_b(i + 2, j + 0, k + 1, block);
        world.func_147449_b(i + 2, j + 0, k + 2, block);
        world.func_147449_b(i + 2, j + 0, k + 3, block);
        world.func_147449_b(i + 2, j + 0, k + 4, block);
        world.func_147449_b(i + 2, j + 0, k + 5, block);
        world.func_147449_b(i + 2, j + 0, k + 6, block);
        world.func_147449_b(i + 2, j + 0, k + 7, block);
        world.func_147449_b(i + 2, j + 0, k + 8, block);
        world.func_147449_b(i + 2, j + 0, k + 9, block);
        world.func_147449_b(i + 2, j + 0, k + 10, block);
        world.func_147449_b(i + 2, j + 0, k + 11, block);
        world.func_147449_b(i + 2, j + 0, k + 12, block);
        // Only the two ends of the segment, z 0 and z 12, get block here, and the interior at
        // heights 1 to 3 is left unset.
        world.func_147449_b(i + 2, j + 1, k + 0, block);
        world.func_147449_b(i + 2, j + 1, k + 12, block);
        world.func_147449_b(i + 2, j + 2, k + 0, block);
        world.func_147449_b(i + 2, j + 2, k + 12, block);
        world.func_147449_b(i + 2, j + 3, k + 0, block);
        world.func_147449_b(i + 2, j + 3, k + 12, block);
        // Heights 4 and 5 both run the full length, giving a two-thick deck in this column, while
        // columns x 3 to 5 have only the height 5 row.
        world.func_147449_b(i + 2, j + 4, k + 0, block);
        world.func_147449_b(i + 2, j + 4, k + 1, block);
        world.func_147449_b(i + 2, j + 4, k + 2, block);
        world.func_147449_b(i + 2, j + 4, k + 3, block);
        world.func_147449_b(i + 2, j + 4, k + 4, block);
        world.func_147449_b(i + 2, j + 4, k + 5, block);
        world.func_147449_b(i + 2, j + 4, k + 6, block);
        world.func_147449_b(i + 2, j + 4, k + 7, block);
        world.func_147449_b(i + 2, j + 4, k + 8, block);
        world.func_147449_b(i + 2, j + 4, k + 9, block);
        world.func_147449_b(i + 2, j + 4, k + 10, block);
        world.func_147449_b(i + 2, j + 4, k + 11, block);
        world.func_147449_b(i + 2, j + 4, k + 12, block);
        world.func_147449_b(i + 2, j + 5, k + 0, block);
        world.func_147449_b(i + 2, j + 5, k + 1, block);
        world.func_147449_b(i + 2, j + 5, k + 2, block);
        world.func_147449_b(i + 2, j + 5, k + 3, block);
        world.func_147449_b(i + 2, j + 5, k + 4, block);
        world.func_147449_b(i + 2, j + 5, k + 5, block);
        world.func_147449_b(i + 2, j + 5, k + 6, block);
        world.func_147449_b(i + 2, j + 5, k + 7, block);
        world.func_147449_b(i + 2, j + 5, k + 8, block);
        world.func_147449_b(i + 2, j + 5, k + 9, block);
        world.func_147449_b(i + 2, j + 5, k + 10, block);
        world.func_147449_b(i + 2, j + 5, k + 11, block);
        world.func_147449_b(i + 2, j + 5, k + 12, block);
        // Above the deck the end pillars switch to block2 for heights 6 to 8.
        world.func_147449_b(i + 2, j + 6, k + 0, block2);
        world.func_147449_b(i + 2, j + 6, k + 12, block2);
        world.func_147449_b(i + 2, j + 7, k + 0, block2);
        world.func_147449_b(i + 2, j + 7, k + 12, block2);
        world.func_147449_b(i + 2, j + 8, k + 0, block2);
        world.func_147449_b(i + 2, j + 8, k + 12, block2);
        // Height 9 repeats the x 1 post spacing (multiples of 3) and height 10 fills the gaps
        // between them. This mirrors column x 1's heights 8 and 9 one level up.
        world.func_147449_b(i + 2, j + 9, k + 0, block);
        world.func_147449_b(i + 2, j + 9, k + 3, block);
        world.func_147449_b(i + 2, j + 9, k + 6, block);
        world.func_147449_b(i + 2, j + 9, k + 9, block);
        world.func_147449_b(i + 2, j + 9, k + 12, block);
        world.func_147449_b(i + 2, j + 10, k + 1, block);
        world.func_147449_b(i + 2, j + 10, k + 2, block);
        world.func_147449_b(i + 2, j + 10, k + 4, block);
        world.func_147449_b(i + 2, j + 10, k + 5, block);
        world.func_147449_b(i + 2, j + 10, k + 7, block);
        world.func_147449_b(i + 2, j + 10, k + 8, block);
        world.func_147449_b(i + 2, j + 10, k + 10, block);
        world.func_147449_b(i + 2, j + 10, k + 11, block);
        // Columns x 3 and x 4 get only three full rows along z, at heights 0, 5 and 10, with
        // nothing in between, so this method leaves the space above them open.
        world.func_147449_b(i + 3, j + 0, k + 0, block);
        world.func_147449_b(i + 3, j + 0, k + 1, block);
        world.func_147449_b(i + 3, j + 0, k + 2, block);
        world.func_147449_b(i + 3, j + 0, k + 3, block);
        world.func_147449_b(i + 3, j + 0, k + 4, block);
        world.func_147449_b(i + 3, j + 0, k + 5, block);
        world.func_147449_b(i + 3, j + 0, k + 6, block);
        world.func_147449_b(i + 3, j + 0, k + 7, block);
        world.func_147449_b(i + 3, j + 0, k + 8, block);
        world.func_147449_b(i + 3, j + 0, k + 9, block);
        world.func_147449_b(i + 3, j + 0, k + 10, block);
        world.func_147449_b(i + 3, j + 0, k + 11, block);
        world.func_147449_b(i + 3, j + 0, k + 12, block);
        // Height 5 is the middle full row, level with the top of column x 2's deck.
        world.func_147449_b(i + 3, j + 5, k + 0, block);
        world.func_147449_b(i + 3, j + 5, k + 1, block);
        world.func_147449_b(i + 3, j + 5, k + 2, block);
        world.func_147449_b(i + 3, j + 5, k + 3, block);
        world.func_147449_b(i + 3, j + 5, k + 4, block);
        world.func_147449_b(i + 3, j + 5, k + 5, block);
        world.func_147449_b(i + 3, j + 5, k + 6, block);
        world.func_147449_b(i + 3, j + 5, k + 7, block);
        world.func_147449_b(i + 3, j + 5, k + 8, block);
        world.func_147449_b(i + 3, j + 5, k + 9, block);
        world.func_147449_b(i + 3, j + 5, k + 10, block);
        world.func_147449_b(i + 3, j + 5, k + 11, block);
        world.func_147449_b(i + 3, j + 5, k + 12, block);
        // Height 10 is the highest level used anywhere in the segment.
        world.func_147449_b(i + 3, j + 10, k + 0, block);
        world.func_147449_b(i + 3, j + 10, k + 1, block);
        world.func_147449_b(i + 3, j + 10, k + 2, block);
        world.func_147449_b(i + 3, j + 10, k + 3, block);
        world.func_147449_b(i + 3, j + 10, k + 4, block);
        world.func_147449_b(i + 3, j + 10, k + 5, block);
        world.func_147449_b(i + 3, j + 10, k + 6, block);
        world.func_147449_b(i + 3, j + 10, k + 7, block);
        world.func_147449_b(i + 3, j + 10, k + 8, block);
        world.func_147449_b(i + 3, j + 10, k + 9, block);
        world.func_147449_b(i + 3, j + 10, k + 10, block);
        world.func_147449_b(i + 3, j + 10, k + 11, block);
        world.func_147449_b(i + 3, j + 10, k + 12, block);
        // Column x 4 repeats the same three rows as x 3.
        world.func_147449_b(i + 4, j + 0, k + 0, block);
        world.func_147449_b(i + 4, j + 0, k + 1, block);
        world.func_147449_b(i + 4, j + 0, k + 2, block);
        world.func_147449_b(i + 4, j + 0, k + 3, block);
        world.func_147449_b(i + 4, j + 0, k + 4, block);
        world.func_147449_b(i + 4, j + 0, k + 5, block);
        world.func_147449_b(i + 4, j + 0, k + 6, block);
        world.func_147449_b(i + 4, j + 0, k + 7, block);
        world.func_147449_b(i + 4, j + 0, k + 8, block);
        world.func_147449_b(i + 4, j + 0, k + 9, block);
        world.func_147449_b(i + 4, j + 0, k + 10, block);
        world.func_147449_b(i + 4, j + 0, k + 11, block);
        world.func_147449_b(i + 4, j + 0, k + 12, block);
        world.func_147449_b(i + 4, j + 5, k + 0, block);
        world.func_147449_b(i + 4, j + 5, k + 1, block);
        world.func_147449_b(i + 4, j + 5, k + 2, block);
        world.func_147449_b(i + 4, j + 5, k + 3, block);
        world.func_147449_b(i + 4, j + 5, k + 4, block);
        world.func_147449_b(i + 4, j + 5, k + 5, block);
        world.func_147449_b(i + 4, j + 5, k + 6, block);
        world.func_147449_b(i + 4, j + 5, k + 7, block);
        world.func_147449_b(i + 4, j + 5, k + 8, block);
        world.func_147449_b(i + 4, j + 5, k + 9, block);
        world.func_147449_b(i + 4, j + 5, k + 10, block);
        world.func_147449_b(i + 4, j + 5, k + 11, block);
        world.func_147449_b(i + 4, j + 5, k + 12, block);
        world.func_147449_b(i + 4, j + 10, k + 0, block);
        world.func_147449_b(i + 4, j + 10, k + 1, block);
        world.func_147449_b(i + 4, j + 10, k + 2, block);
        world.func_147449_b(i + 4, j + 10, k + 3, block);
        world.func_147449_b(i + 4, j + 10, k + 4, block);
        world.func_147449_b(i + 4, j + 10, k + 5, block);
        world.func_147449_b(i + 4, j + 10, k + 6, block);
        world.func_147449_b(i + 4, j + 10, k + 7, block);
        world.func_147449_b(i + 4, j + 10, k + 8, block);
        world.func_147449_b(i + 4, j + 10, k + 9, block);
        world.func_147449_b(i + 4, j + 10, k + 10, block);
        world.func_147449_b(i + 4, j + 10, k + 11, block);
        world.func_147449_b(i + 4, j + 10, k + 12, block);
        // Column x 5 has the most blocks: floor, middle row and top row, plus posts every 4 in z
        // both below and above the middle row.
        world.func_147449_b(i + 5, j + 0, k + 0, block);
        world.func_147449_b(i + 5, j + 0, k + 1, block);
        world.func_147449_b(i + 5, j + 0, k + 2, block);
        world.func_147449_b(i + 5, j + 0, k + 3, block);
        world.func_147449_b(i + 5, j + 0, k + 4, block);
        world.func_147449_b(i + 5, j + 0, k + 5, block);
        world.func_147449_b(i + 5, j + 0, k + 6, block);
        world.func_147449_b(i + 5, j + 0, k + 7, block);
        world.func_147449_b(i + 5, j + 0, k + 8, block);
        world.func_147449_b(i + 5, j + 0, k + 9, block);
        world.func_147449_b(i + 5, j + 0, k + 10, block);
        world.func_147449_b(i + 5, j + 0, k + 11, block);
        world.func_147449_b(i + 5, j + 0, k + 12, block);
        // Below the middle row, z 0 and z 12 get block for heights 1 to 4, while z 4 and z 8 get
        // block2, so end and inner posts differ in material. The spacing here is 4, against 3 in
        // columns x 1 and x 2, so posts in this column line up with those only at z 0 and 12.
        world.func_147449_b(i + 5, j + 1, k + 0, block);
        world.func_147449_b(i + 5, j + 1, k + 4, block2);
        world.func_147449_b(i + 5, j + 1, k + 8, block2);
        world.func_147449_b(i + 5, j + 1, k + 12, block);
        world.func_147449_b(i + 5, j + 2, k + 0, block);
        world.func_147449_b(i + 5, j + 2, k + 4, block2);
        world.func_147449_b(i + 5, j + 2, k + 8, block2);
        world.func_147449_b(i + 5, j + 2, k + 12, block);
        world.func_147449_b(i + 5, j + 3, k + 0, block);
        world.func_147449_b(i + 5, j + 3, k + 4, block2);
        world.func_147449_b(i + 5, j + 3, k + 8, block2);
        world.func_147449_b(i + 5, j + 3, k + 12, block);
        world.func_147449_b(i + 5, j + 4, k + 0, block);
        world.func_147449_b(i + 5, j + 4, k + 4, block2);
        world.func_147449_b(i + 5, j + 4, k + 8, block2);
        world.func_147449_b(i + 5, j + 4, k + 12, block);
        world.func_147449_b(i + 5, j + 5, k + 0, block);
        world.func_147449_b(i + 5, j + 5, k + 1, block);
        world.func_147449_b(i + 5, j + 5, k + 2, block);
        world.func_147449_b(i + 5, j + 5, k + 3, block);
        world.func_147449_b(i + 5, j + 5, k + 4, block);
        world.func_147449_b(i + 5, j + 5, k + 5, block);
        world.func_147449_b(i + 5, j + 5, k + 6, block);
        world.func_147449_b(i + 5, j + 5, k + 7, block);
        world.func_147449_b(i + 5, j + 5, k + 8, block);
        world.func_147449_b(i + 5, j + 5, k + 9, block);
        world.func_147449_b(i + 5, j + 5, k + 10, block);
        world.func_147449_b(i + 5, j + 5, k + 11, block);
        world.func_147449_b(i + 5, j + 5, k + 12, block);
        // Above the middle row all four posts, at z 0, 4, 8 and 12, are block2 for heights 6 to 9.
        // In the lower half, by contrast, the end posts are block.
        world.func_147449_b(i + 5, j + 6, k + 0, block2);
        world.func_147449_b(i + 5, j + 6, k + 4, block2);
        world.func_147449_b(i + 5, j + 6, k + 8, block2);
        world.func_147449_b(i + 5, j + 6, k + 12, block2);
        world.func_147449_b(i + 5, j + 7, k + 0, block2);
        world.func_147449_b(i + 5, j + 7, k + 4, block2);
        world.func_147449_b(i + 5, j + 7, k + 8, block2);
        world.func_147449_b(i + 5, j + 7, k + 12, block2);
        world.func_147449_b(i + 5, j + 8, k + 0, block2);
        world.func_147449_b(i + 5, j + 8, k + 4, block2);
        world.func_147449_b(i + 5, j + 8, k + 8, block2);
        world.func_147449_b(i + 5, j + 8, k + 12, block2);
        world.func_147449_b(i + 5, j + 9, k + 0, block2);
        world.func_147449_b(i + 5, j + 9, k + 4, block2);
        world.func_147449_b(i + 5, j + 9, k + 8, block2);
        world.func_147449_b(i + 5, j + 9, k + 12, block2);
        // The top row closes column x 5 at height 10 across the full length.
        world.func_147449_b(i + 5, j + 10, k + 0, block);
        world.func_147449_b(i + 5, j + 10, k + 1, block);
        world.func_147449_b(i + 5, j + 10, k + 2, block);
        world.func_147449_b(i + 5, j + 10, k + 3, block);
        world.func_147449_b(i + 5, j + 10, k + 4, block);
        world.func_147449_b(i + 5, j + 10, k + 5, block);
        world.func_147449_b(i + 5, j + 10, k + 6, block);
        world.func_147449_b(i + 5, j + 10, k + 7, block);
        world.func_147449_b(i + 5, j + 10, k + 8, block);
        world.func_147449_b(i + 5, j + 10, k + 9, block);
        world.func_147449_b(i + 5, j + 10, k + 10, block);
        world.func_147449_b(i + 5, j + 10, k + 11, block);
        world.func_147449_b(i + 5, j + 10, k + 12, block);

        // Always returns true, so the && in the six-argument generate never stops the chain early.
        return true;
    }
}
