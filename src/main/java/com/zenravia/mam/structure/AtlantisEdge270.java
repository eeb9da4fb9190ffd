/*
 * Places a straight run of a structure built from two quartz block types by laying identical
 * 13-block-long segments toward negative z, then closing the run with the generate method of
 * AtlantisCorner270. The seven-argument generate drives the run. It builds one segment at the
 * current z through the five-argument generate, then recurses on a fresh instance 13 blocks lower
 * in z with the count reduced by one. When the count reaches zero, it places the corner. Each
 * segment spans x offsets 0 to 5, y offsets 0 to 10 and z offsets 0 to 12 from its origin, so
 * consecutive segments sit flush without sharing blocks. Nothing is kept between calls, and all
 * state travels in the arguments.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Has no fields, so the new instance created at each recursion step carries nothing over, and any
 * instance behaves the same as any other.
 */
public class AtlantisEdge270
{
    // Builds rzd wall segments, each 13 blocks further along -z, then finishes with a corner piece.
    public boolean generate(World world, Random rand, int x, int y, int z, int rx, int rzd)
    {
        // Any count of zero or below, negative included, skips segments entirely and hands
        // straight off to the corner, whose result becomes the result of the whole run. The corner
        // sits +7 in z from where the next segment would otherwise have started. rx goes to it
        // unchanged and is read nowhere else in this class.
        if (rzd <= 0) return new AtlantisCorner270().generate(world, rand, x, y, z + 7, rx);
        else {
            // The count is reduced before the recursive call so that each level uses up one
            // segment; without this step the recursion would never reach the corner case.
            rzd--;
            // The segment is placed first and && short-circuits, so a false from it would end the
            // run before any later segments or the corner. Since the five-argument generate always
            // returns true, the run's result is whatever the corner returns. Worked example with z
            // = 100 and rzd = 2: a segment fills z 100 to 112, the next call fills z 87 to 99 with
            // rzd 1, and the call at z 74 has rzd 0 and builds the corner at z 81.
            return generate(world, rand, x, y, z) && new AtlantisEdge270().generate(world, rand, x, y, z - 13, rx, rzd);
        }
    }

    /**
     * Builds one segment by setting blocks at fixed offsets from (x, y, z); rand is not read. Only
     * the listed cells are written and no air is placed, so every unlisted cell, such as the gaps
     * between columns, keeps whatever block the world already held. Placements are grouped by x
     * offset, from the outer face at x+0 to a floor-only row at x+5, and within each x by rising
     * y.
     */
    public boolean generate(World world, Random rand, int x, int y, int z)
    {
        // The two registry fields are read once here, so every placement below uses the same two
        // block references.
        Block quartz = MAMBlocks.depthquartz;
        Block quartzLines = MAMBlocks.depthquartzlines;

        // Each func_147449_b call writes one block at the given coordinates. The face at x offset
        // 0 starts with a floor row across all 13 z offsets, and every x offset from 0 to 5
        // repeats it, so the base is a solid 6 by 13 slab.
        world.func_147449_b(0 + x, 0 + y, 0 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 1 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 2 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 3 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 4 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 5 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 6 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 7 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 8 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 9 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 10 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 11 + z, quartz);
        world.func_147449_b(0 + x, 0 + y, 12 + z, quartz);
        // From y offset 1 to 4 this face has four columns: plain quartz at the two ends (z 0 and
        // 12) and lined quartz at z 4 and 8, leaving three-block gaps between them.
        world.func_147449_b(0 + x, 1 + y, 0 + z, quartz);
        world.func_147449_b(0 + x, 1 + y, 4 + z, quartzLines);
        world.func_147449_b(0 + x, 1 + y, 8 + z, quartzLines);
        world.func_147449_b(0 + x, 1 + y, 12 + z, quartz);
        world.func_147449_b(0 + x, 2 + y, 0 + z, quartz);
        world.func_147449_b(0 + x, 2 + y, 4 + z, quartzLines);
        world.func_147449_b(0 + x, 2 + y, 8 + z, quartzLines);
        world.func_147449_b(0 + x, 2 + y, 12 + z, quartz);
        world.func_147449_b(0 + x, 3 + y, 0 + z, quartz);
        world.func_147449_b(0 + x, 3 + y, 4 + z, quartzLines);
        world.func_147449_b(0 + x, 3 + y, 8 + z, quartzLines);
        world.func_147449_b(0 + x, 3 + y, 12 + z, quartz);
        world.func_147449_b(0 + x, 4 + y, 0 + z, quartz);
        world.func_147449_b(0 + x, 4 + y, 4 + z, quartzLines);
        world.func_147449_b(0 + x, 4 + y, 8 + z, quartzLines);
        world.func_147449_b(0 + x, 4 + y, 12 + z, quartz);
        // A full band at y offset 5 splits the face into a lower and an upper storey; x offsets 1,
        // 2 and 3 repeat it, making the band four blocks deep.
        world.func_147449_b(0 + x, 5 + y, 0 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 1 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 2 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 3 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 4 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 5 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 6 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 7 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 8 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 9 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 10 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 11 + z, quartz);
        world.func_147449_b(0 + x, 5 + y, 12 + z, quartz);
        // In the upper storey, y offsets 6 to 9, all four columns are lined quartz, including the
        // ends at z 0 and 12, which are plain quartz in the lower storey.
        world.func_147449_b(0 + x, 6 + y, 0 + z, quartzLines);
        world.func_147449_b(0 + x, 6 + y, 4 + z, quartzLines);
        world.func_147449_b(0 + x, 6 + y, 8 + z, quartzLines);
        world.func_147449_b(0 + x, 6 + y, 12 + z, quartzLines);
        world.func_147449_b(0 + x, 7 + y, 0 + z, quartzLines);
        world.func_147449_b(0 + x, 7 + y, 4 + z, quartzLines);
        world.func_147449_b(0 + x, 7 + y, 8 + z, quartzLines);
        world.func_147449_b(0 + x, 7 + y, 12 + z, quartzLines);
        world.func_147449_b(0 + x, 8 + y, 0 + z, quartzLines);
        world.func_147449_b(0 + x, 8 + y, 4 + z, quartzLines);
        world.func_147449_b(0 + x, 8 + y, 8 + z, quartzLines);
        world.func_147449_b(0 + x, 8 + y, 12 + z, quartzLines);
        world.func_147449_b(0 + x, 9 + y, 0 + z, quartzLines);
        world.func_147449_b(0 + x, 9 + y, 4 + z, quartzLines);
        world.func_147449_b(0 + x, 9 + y, 8 + z, quartzLines);
        world.func_147449_b(0 + x, 9 + y, 12 + z, quartzLines);
        // A full band at y offset 10 caps this face and continues at x offsets 1 and 2, forming a
        // three-deep top strip.
        world.func_147449_b(0 + x, 10 + y, 0 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 1 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 2 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 3 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 4 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 5 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 6 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 7 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 8 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 9 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 10 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 11 + z, quartz);
        world.func_147449_b(0 + x, 10 + y, 12 + z, quartz);
        // x offsets 1 and 2 hold only the three full bands at y 0, 5 and 10, so the space between
        // the bands behind the face is left as the world had it.
        world.func_147449_b(1 + x, 0 + y, 0 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 1 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 2 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 3 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 4 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 5 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 6 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 7 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 8 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 9 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 10 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 11 + z, quartz);
        world.func_147449_b(1 + x, 0 + y, 12 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 0 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 1 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 2 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 3 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 4 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 5 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 6 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 7 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 8 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 9 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 10 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 11 + z, quartz);
        world.func_147449_b(1 + x, 5 + y, 12 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 0 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 1 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 2 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 3 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 4 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 5 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 6 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 7 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 8 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 9 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 10 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 11 + z, quartz);
        world.func_147449_b(1 + x, 10 + y, 12 + z, quartz);
        // Same three bands as x offset 1, one block further along x.
        world.func_147449_b(2 + x, 0 + y, 0 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 1 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 2 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 3 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 4 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 5 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 6 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 7 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 8 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 9 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 10 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 11 + z, quartz);
        world.func_147449_b(2 + x, 0 + y, 12 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 0 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 1 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 2 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 3 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 4 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 5 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 6 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 7 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 8 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 9 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 10 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 11 + z, quartz);
        world.func_147449_b(2 + x, 5 + y, 12 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 0 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 1 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 2 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 3 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 4 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 5 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 6 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 7 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 8 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 9 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 10 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 11 + z, quartz);
        world.func_147449_b(2 + x, 10 + y, 12 + z, quartz);
        // Floor row for x offset 3, part of the solid base.
        world.func_147449_b(3 + x, 0 + y, 0 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 1 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 2 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 3 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 4 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 5 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 6 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 7 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 8 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 9 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 10 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 11 + z, quartz);
        world.func_147449_b(3 + x, 0 + y, 12 + z, quartz);
        // The lower opening here is only three blocks tall. Plain posts at z 0 and 12 bound it,
        // and a second full row at y offset 4 closes it from above.
        world.func_147449_b(3 + x, 1 + y, 0 + z, quartz);
        world.func_147449_b(3 + x, 1 + y, 12 + z, quartz);
        world.func_147449_b(3 + x, 2 + y, 0 + z, quartz);
        world.func_147449_b(3 + x, 2 + y, 12 + z, quartz);
        world.func_147449_b(3 + x, 3 + y, 0 + z, quartz);
        world.func_147449_b(3 + x, 3 + y, 12 + z, quartz);
        // Rows at y offsets 4 and 5 are both full, so this face has a two-block-thick middle band
        // where the x offset 0 face has one.
        world.func_147449_b(3 + x, 4 + y, 0 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 1 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 2 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 3 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 4 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 5 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 6 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 7 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 8 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 9 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 10 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 11 + z, quartz);
        world.func_147449_b(3 + x, 4 + y, 12 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 0 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 1 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 2 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 3 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 4 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 5 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 6 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 7 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 8 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 9 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 10 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 11 + z, quartz);
        world.func_147449_b(3 + x, 5 + y, 12 + z, quartz);
        // The end posts of the upper storey are lined quartz for y offsets 6 to 8 only, because y
        // offset 9 switches to a stepped pattern.
        world.func_147449_b(3 + x, 6 + y, 0 + z, quartzLines);
        world.func_147449_b(3 + x, 6 + y, 12 + z, quartzLines);
        world.func_147449_b(3 + x, 7 + y, 0 + z, quartzLines);
        world.func_147449_b(3 + x, 7 + y, 12 + z, quartzLines);
        world.func_147449_b(3 + x, 8 + y, 0 + z, quartzLines);
        world.func_147449_b(3 + x, 8 + y, 12 + z, quartzLines);
        // At y offset 9, plain quartz sits at every third z (0, 3, 6, 9, 12), and the row at y
        // offset 10 fills exactly the other z values. Between them, each of the 13 positions gets
        // a block at exactly one of the two heights.
        world.func_147449_b(3 + x, 9 + y, 0 + z, quartz);
        world.func_147449_b(3 + x, 9 + y, 3 + z, quartz);
        world.func_147449_b(3 + x, 9 + y, 6 + z, quartz);
        world.func_147449_b(3 + x, 9 + y, 9 + z, quartz);
        world.func_147449_b(3 + x, 9 + y, 12 + z, quartz);
        // This row holds eight blocks, two in each gap between the multiples of three. It matches
        // the y offset 9 row at x offset 4, which fills the same eight z values one step lower.
        world.func_147449_b(3 + x, 10 + y, 1 + z, quartz);
        world.func_147449_b(3 + x, 10 + y, 2 + z, quartz);
        world.func_147449_b(3 + x, 10 + y, 4 + z, quartz);
        world.func_147449_b(3 + x, 10 + y, 5 + z, quartz);
        world.func_147449_b(3 + x, 10 + y, 7 + z, quartz);
        world.func_147449_b(3 + x, 10 + y, 8 + z, quartz);
        world.func_147449_b(3 + x, 10 + y, 10 + z, quartz);
        world.func_147449_b(3 + x, 10 + y, 11 + z, quartz);
        // x offset 4 has a floor row, then five pillars three apart at z 0, 3, 6, 9 and 12, closer
        // together than the four-apart columns on the x offset 0 face.
        world.func_147449_b(4 + x, 0 + y, 0 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 1 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 2 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 3 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 4 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 5 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 6 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 7 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 8 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 9 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 10 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 11 + z, quartz);
        world.func_147449_b(4 + x, 0 + y, 12 + z, quartz);
        // Lowest pillar section: lined quartz for y offsets 1 to 3 at each of the five pillar
        // positions.
        world.func_147449_b(4 + x, 1 + y, 0 + z, quartzLines);
        world.func_147449_b(4 + x, 1 + y, 3 + z, quartzLines);
        world.func_147449_b(4 + x, 1 + y, 6 + z, quartzLines);
        world.func_147449_b(4 + x, 1 + y, 9 + z, quartzLines);
        world.func_147449_b(4 + x, 1 + y, 12 + z, quartzLines);
        world.func_147449_b(4 + x, 2 + y, 0 + z, quartzLines);
        world.func_147449_b(4 + x, 2 + y, 3 + z, quartzLines);
        world.func_147449_b(4 + x, 2 + y, 6 + z, quartzLines);
        world.func_147449_b(4 + x, 2 + y, 9 + z, quartzLines);
        world.func_147449_b(4 + x, 2 + y, 12 + z, quartzLines);
        world.func_147449_b(4 + x, 3 + y, 0 + z, quartzLines);
        world.func_147449_b(4 + x, 3 + y, 3 + z, quartzLines);
        world.func_147449_b(4 + x, 3 + y, 6 + z, quartzLines);
        world.func_147449_b(4 + x, 3 + y, 9 + z, quartzLines);
        world.func_147449_b(4 + x, 3 + y, 12 + z, quartzLines);
        // Plain blocks at y offsets 4 and 5 line up with the two full rows at the same heights on
        // x offset 3, so each pillar meets that band.
        world.func_147449_b(4 + x, 4 + y, 0 + z, quartz);
        world.func_147449_b(4 + x, 4 + y, 3 + z, quartz);
        world.func_147449_b(4 + x, 4 + y, 6 + z, quartz);
        world.func_147449_b(4 + x, 4 + y, 9 + z, quartz);
        world.func_147449_b(4 + x, 4 + y, 12 + z, quartz);
        world.func_147449_b(4 + x, 5 + y, 0 + z, quartz);
        world.func_147449_b(4 + x, 5 + y, 3 + z, quartz);
        world.func_147449_b(4 + x, 5 + y, 6 + z, quartz);
        world.func_147449_b(4 + x, 5 + y, 9 + z, quartz);
        world.func_147449_b(4 + x, 5 + y, 12 + z, quartz);
        // Lined quartz resumes for y offsets 6 and 7, one block shorter than the lower lined
        // section.
        world.func_147449_b(4 + x, 6 + y, 0 + z, quartzLines);
        world.func_147449_b(4 + x, 6 + y, 3 + z, quartzLines);
        world.func_147449_b(4 + x, 6 + y, 6 + z, quartzLines);
        world.func_147449_b(4 + x, 6 + y, 9 + z, quartzLines);
        world.func_147449_b(4 + x, 6 + y, 12 + z, quartzLines);
        world.func_147449_b(4 + x, 7 + y, 0 + z, quartzLines);
        world.func_147449_b(4 + x, 7 + y, 3 + z, quartzLines);
        world.func_147449_b(4 + x, 7 + y, 6 + z, quartzLines);
        world.func_147449_b(4 + x, 7 + y, 9 + z, quartzLines);
        world.func_147449_b(4 + x, 7 + y, 12 + z, quartzLines);
        // y offset 8 is each pillar's plain top block; nothing is set above the pillar positions
        // at this x offset.
        world.func_147449_b(4 + x, 8 + y, 0 + z, quartz);
        world.func_147449_b(4 + x, 8 + y, 3 + z, quartz);
        world.func_147449_b(4 + x, 8 + y, 6 + z, quartz);
        world.func_147449_b(4 + x, 8 + y, 9 + z, quartz);
        world.func_147449_b(4 + x, 8 + y, 12 + z, quartz);
        // Between the pillars, y offset 9 fills the eight remaining z values, with nothing placed
        // directly beneath them here, because y offset 8 holds only the pillar tops.
        world.func_147449_b(4 + x, 9 + y, 1 + z, quartz);
        world.func_147449_b(4 + x, 9 + y, 2 + z, quartz);
        world.func_147449_b(4 + x, 9 + y, 4 + z, quartz);
        world.func_147449_b(4 + x, 9 + y, 5 + z, quartz);
        world.func_147449_b(4 + x, 9 + y, 7 + z, quartz);
        world.func_147449_b(4 + x, 9 + y, 8 + z, quartz);
        world.func_147449_b(4 + x, 9 + y, 10 + z, quartz);
        world.func_147449_b(4 + x, 9 + y, 11 + z, quartz);
        // The last x offset holds only a floor row, extending the base one block past the pillars.
        world.func_147449_b(5 + x, 0 + y, 0 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 1 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 2 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 3 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 4 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 5 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 6 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 7 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 8 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 9 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 10 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 11 + z, quartz);
        world.func_147449_b(5 + x, 0 + y, 12 + z, quartz);

        // Always returns true, so in the seven-argument generate the && never ends the run because
        // of a segment.
        return true;
    }
}
