/*
 * Builds a straight run of identical 13-by-11-by-6 block segments along the x axis and closes it
 * with a corner piece. Each of the two recursive generate overloads lays one segment at the
 * current position, steps 13 blocks along x (forward in the first, backward in the second),
 * decrements the distance count and recurses. When the count reaches zero it hands the position to
 * AtlantisCorner or AtlantisCorner90 instead. The segment itself comes from the overridden
 * func_76484_a, a fixed list of world.func_147449_b calls using two blocks from MAMBlocks. No
 * fields are kept, so calls need no set order.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The class holds no state and everything a call needs travels in its parameters, so each
 * recursive step can build a fresh instance without losing anything.
 */
public class AtlantisEdge extends WorldGenerator
{
    /**
     * Forward run: with distance n above zero, lays n segments at x, x+13, ..., x+13(n-1) and then
     * an AtlantisCorner at x+13n, passing direction and primary to it unchanged; this overload
     * reads neither value itself. Example: x=0, distance=2 gives segments at 0 and 13 and the
     * corner at 26. The overall result is the corner's result, since every segment reports true.
     */
    public boolean generate(World world, Random rand, int x, int y, int z, int distance, int direction, int primary)
    {
        // Zero or any negative distance skips segments entirely and places only the corner at the
        // given x, so a negative count behaves like zero.
        if (distance <= 0)
        {
            return (new AtlantisCorner()).generate(world, rand, x, y, z, direction, primary);
        }
        else
        {
            // Decrementing the by-value copy is what ends the recursion; there is one nested call
            // per segment, so stack depth grows with the starting distance.
            --distance;
            // The 13-block step matches the segment width (offsets 0 to 12), so consecutive
            // segments abut with no gap or overlap. Because && short-circuits, the segment is laid
            // before the next step is taken, and a false from it would stop the run before the
            // corner.
            return this.func_76484_a(world, rand, x, y, z) && (new AtlantisEdge()).generate(world, rand, x + 13, y, z, distance, direction, primary);
        }
    }

    /**
     * Backward run, chosen by its shorter parameter list: the same recursion but stepping x by -13
     * and finishing with AtlantisCorner90, which receives secondary. Example: x=100, distance=1
     * lays one segment covering x 100 to 112, recurses at x=87 with distance 0, and places the
     * corner at 87+7=94.
     */
    public boolean generate(World world, Random rand, int x, int y, int z, int distance, int secondary)
    {
        // As in the forward overload, zero or negative distance goes straight to the corner.
        if (distance <= 0)
        {
            // The +7 shift applies only here; the forward overload passes x to AtlantisCorner
            // unshifted.
            return (new AtlantisCorner90()).generate(world, rand, x + 7, y, z, secondary);
        }
        else
        {
            --distance;
            // Stepping backward still tiles cleanly because the segment is mirror-symmetric about
            // x+6 (the slice at x+k matches the slice at x+12-k), so the run looks the same
            // whichever way it grows.
            return this.func_76484_a(world, rand, x, y, z) && (new AtlantisEdge()).generate(world, rand, x - 13, y, z, distance, secondary);
        }
    }

    /**
     * Overrides the WorldGenerator method that takes no distance, so calling it directly yields
     * one segment and no corner. rand is never read, so every segment is the same fixed pattern;
     * cells not listed are not written and keep whatever they held. Returns true unconditionally.
     */
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        // Read from MAMBlocks once per call into locals; the whole pattern uses only these two
        // blocks.
        Block depthquartz = MAMBlocks.depthquartz;
        Block depthquartzlines = MAMBlocks.depthquartzlines;
        // Writes are grouped by x slice from x+0 to x+12, each in order of y then z, with every
        // offset listed once. Slice x+0 is an end wall: a floor row at y+0 across z+0 to z+5 (the
        // floor is the only layer reaching z+5), then uprights at z+0, z+3 and z+4.
        world.func_147449_b(x + 0, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 0, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 0, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 0, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 0, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 0, y + 0, z + 5, depthquartz);
        // From y+1 to y+3 the z+0 and z+3 uprights are depthquartz while z+4 is depthquartzlines,
        // all three capped with depthquartz at y+4; z+1 and z+2 stay open below the band.
        world.func_147449_b(x + 0, y + 1, z + 0, depthquartz);
        world.func_147449_b(x + 0, y + 1, z + 3, depthquartz);
        world.func_147449_b(x + 0, y + 1, z + 4, depthquartzlines);
        world.func_147449_b(x + 0, y + 2, z + 0, depthquartz);
        world.func_147449_b(x + 0, y + 2, z + 3, depthquartz);
        world.func_147449_b(x + 0, y + 2, z + 4, depthquartzlines);
        world.func_147449_b(x + 0, y + 3, z + 0, depthquartz);
        world.func_147449_b(x + 0, y + 3, z + 3, depthquartz);
        world.func_147449_b(x + 0, y + 3, z + 4, depthquartzlines);
        world.func_147449_b(x + 0, y + 4, z + 0, depthquartz);
        world.func_147449_b(x + 0, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 0, y + 4, z + 4, depthquartz);
        // y+5 is a band from z+0 to z+4 in this slice; in slices whose x offset is not a multiple
        // of 3 the band stops at z+3.
        world.func_147449_b(x + 0, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 0, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 0, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 0, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 0, y + 5, z + 4, depthquartz);
        // Above the band, y+6 to y+9 repeat the uprights in depthquartzlines, except z+4 turns to
        // depthquartz at y+8 and ends there, and z+3 turns to depthquartz at y+9.
        world.func_147449_b(x + 0, y + 6, z + 0, depthquartzlines);
        world.func_147449_b(x + 0, y + 6, z + 3, depthquartzlines);
        world.func_147449_b(x + 0, y + 6, z + 4, depthquartzlines);
        world.func_147449_b(x + 0, y + 7, z + 0, depthquartzlines);
        world.func_147449_b(x + 0, y + 7, z + 3, depthquartzlines);
        world.func_147449_b(x + 0, y + 7, z + 4, depthquartzlines);
        world.func_147449_b(x + 0, y + 8, z + 0, depthquartzlines);
        world.func_147449_b(x + 0, y + 8, z + 3, depthquartzlines);
        world.func_147449_b(x + 0, y + 8, z + 4, depthquartz);
        world.func_147449_b(x + 0, y + 9, z + 0, depthquartzlines);
        world.func_147449_b(x + 0, y + 9, z + 3, depthquartz);
        // The top layer y+10 covers only z+0 to z+2 here; with z+3 ending at y+9 and z+4 at y+8,
        // the roof edge steps down one block per z.
        world.func_147449_b(x + 0, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 0, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 0, y + 10, z + 2, depthquartz);
        // Slice x+1 is one of the plain slices (offsets 1, 2, 5, 7, 10, 11): floor, one block at
        // y+4 z+3, the y+5 band over z+0 to z+3, one block at y+9 z+4, and a roof over z+0 to z+3,
        // nothing else.
        world.func_147449_b(x + 1, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 1, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 1, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 1, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 1, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 1, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 1, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 1, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 1, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 1, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 1, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 1, y + 9, z + 4, depthquartz);
        world.func_147449_b(x + 1, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 1, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 1, y + 10, z + 2, depthquartz);
        world.func_147449_b(x + 1, y + 10, z + 3, depthquartz);
        // Slice x+2 repeats slice x+1 exactly.
        world.func_147449_b(x + 2, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 2, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 2, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 2, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 2, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 2, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 2, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 2, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 2, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 2, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 2, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 2, y + 9, z + 4, depthquartz);
        world.func_147449_b(x + 2, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 2, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 2, y + 10, z + 2, depthquartz);
        world.func_147449_b(x + 2, y + 10, z + 3, depthquartz);
        // Slice x+3 is a rib, as are x+6 and x+9: the same stepped top as the end walls but no
        // uprights at z+0 or z+3, only a z+4 column of depthquartzlines broken by depthquartz at
        // y+4, y+5 and y+8.
        world.func_147449_b(x + 3, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 3, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 3, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 3, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 3, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 3, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 3, y + 1, z + 4, depthquartzlines);
        world.func_147449_b(x + 3, y + 2, z + 4, depthquartzlines);
        world.func_147449_b(x + 3, y + 3, z + 4, depthquartzlines);
        // The y+4 z+3 block appears in every slice, forming an unbroken line along x directly
        // under the band.
        world.func_147449_b(x + 3, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 3, y + 4, z + 4, depthquartz);
        world.func_147449_b(x + 3, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 3, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 3, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 3, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 3, y + 5, z + 4, depthquartz);
        world.func_147449_b(x + 3, y + 6, z + 4, depthquartzlines);
        world.func_147449_b(x + 3, y + 7, z + 4, depthquartzlines);
        world.func_147449_b(x + 3, y + 8, z + 4, depthquartz);
        world.func_147449_b(x + 3, y + 9, z + 3, depthquartz);
        world.func_147449_b(x + 3, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 3, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 3, y + 10, z + 2, depthquartz);
        // Slice x+4, like x+8, adds a depthquartzlines column at z+0 from y+1 to y+9, interrupted
        // only where the y+5 band passes; otherwise it matches the plain slices.
        world.func_147449_b(x + 4, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 4, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 4, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 4, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 4, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 4, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 4, y + 1, z + 0, depthquartzlines);
        world.func_147449_b(x + 4, y + 2, z + 0, depthquartzlines);
        world.func_147449_b(x + 4, y + 3, z + 0, depthquartzlines);
        world.func_147449_b(x + 4, y + 4, z + 0, depthquartzlines);
        world.func_147449_b(x + 4, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 4, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 4, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 4, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 4, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 4, y + 6, z + 0, depthquartzlines);
        world.func_147449_b(x + 4, y + 7, z + 0, depthquartzlines);
        world.func_147449_b(x + 4, y + 8, z + 0, depthquartzlines);
        world.func_147449_b(x + 4, y + 9, z + 0, depthquartzlines);
        world.func_147449_b(x + 4, y + 9, z + 4, depthquartz);
        world.func_147449_b(x + 4, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 4, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 4, y + 10, z + 2, depthquartz);
        world.func_147449_b(x + 4, y + 10, z + 3, depthquartz);
        // Slice x+5 is plain and mirrors x+7 across the centre slice x+6.
        world.func_147449_b(x + 5, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 5, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 5, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 5, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 5, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 5, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 5, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 5, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 5, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 5, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 5, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 5, y + 9, z + 4, depthquartz);
        world.func_147449_b(x + 5, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 5, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 5, y + 10, z + 2, depthquartz);
        world.func_147449_b(x + 5, y + 10, z + 3, depthquartz);
        // Slice x+6 is the central rib, identical to x+3 and x+9, and the axis about which the
        // segment is symmetric.
        world.func_147449_b(x + 6, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 6, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 6, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 6, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 6, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 6, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 6, y + 1, z + 4, depthquartzlines);
        world.func_147449_b(x + 6, y + 2, z + 4, depthquartzlines);
        world.func_147449_b(x + 6, y + 3, z + 4, depthquartzlines);
        world.func_147449_b(x + 6, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 6, y + 4, z + 4, depthquartz);
        world.func_147449_b(x + 6, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 6, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 6, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 6, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 6, y + 5, z + 4, depthquartz);
        world.func_147449_b(x + 6, y + 6, z + 4, depthquartzlines);
        world.func_147449_b(x + 6, y + 7, z + 4, depthquartzlines);
        world.func_147449_b(x + 6, y + 8, z + 4, depthquartz);
        world.func_147449_b(x + 6, y + 9, z + 3, depthquartz);
        world.func_147449_b(x + 6, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 6, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 6, y + 10, z + 2, depthquartz);
        // Slice x+7 is plain, matching x+5.
        world.func_147449_b(x + 7, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 7, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 7, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 7, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 7, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 7, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 7, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 7, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 7, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 7, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 7, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 7, y + 9, z + 4, depthquartz);
        world.func_147449_b(x + 7, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 7, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 7, y + 10, z + 2, depthquartz);
        world.func_147449_b(x + 7, y + 10, z + 3, depthquartz);
        // Slice x+8 carries the second z+0 column, matching x+4.
        world.func_147449_b(x + 8, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 8, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 8, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 8, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 8, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 8, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 8, y + 1, z + 0, depthquartzlines);
        world.func_147449_b(x + 8, y + 2, z + 0, depthquartzlines);
        world.func_147449_b(x + 8, y + 3, z + 0, depthquartzlines);
        world.func_147449_b(x + 8, y + 4, z + 0, depthquartzlines);
        world.func_147449_b(x + 8, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 8, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 8, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 8, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 8, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 8, y + 6, z + 0, depthquartzlines);
        world.func_147449_b(x + 8, y + 7, z + 0, depthquartzlines);
        world.func_147449_b(x + 8, y + 8, z + 0, depthquartzlines);
        world.func_147449_b(x + 8, y + 9, z + 0, depthquartzlines);
        world.func_147449_b(x + 8, y + 9, z + 4, depthquartz);
        world.func_147449_b(x + 8, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 8, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 8, y + 10, z + 2, depthquartz);
        world.func_147449_b(x + 8, y + 10, z + 3, depthquartz);
        // Slice x+9 is a rib, matching x+3 and x+6.
        world.func_147449_b(x + 9, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 9, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 9, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 9, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 9, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 9, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 9, y + 1, z + 4, depthquartzlines);
        world.func_147449_b(x + 9, y + 2, z + 4, depthquartzlines);
        world.func_147449_b(x + 9, y + 3, z + 4, depthquartzlines);
        world.func_147449_b(x + 9, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 9, y + 4, z + 4, depthquartz);
        world.func_147449_b(x + 9, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 9, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 9, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 9, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 9, y + 5, z + 4, depthquartz);
        world.func_147449_b(x + 9, y + 6, z + 4, depthquartzlines);
        world.func_147449_b(x + 9, y + 7, z + 4, depthquartzlines);
        world.func_147449_b(x + 9, y + 8, z + 4, depthquartz);
        world.func_147449_b(x + 9, y + 9, z + 3, depthquartz);
        world.func_147449_b(x + 9, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 9, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 9, y + 10, z + 2, depthquartz);
        // Slices x+10 and x+11 are plain, matching x+1 and x+2.
        world.func_147449_b(x + 10, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 10, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 10, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 10, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 10, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 10, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 10, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 10, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 10, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 10, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 10, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 10, y + 9, z + 4, depthquartz);
        world.func_147449_b(x + 10, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 10, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 10, y + 10, z + 2, depthquartz);
        world.func_147449_b(x + 10, y + 10, z + 3, depthquartz);
        world.func_147449_b(x + 11, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 11, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 11, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 11, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 11, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 11, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 11, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 11, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 11, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 11, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 11, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 11, y + 9, z + 4, depthquartz);
        world.func_147449_b(x + 11, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 11, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 11, y + 10, z + 2, depthquartz);
        world.func_147449_b(x + 11, y + 10, z + 3, depthquartz);
        // Slice x+12 is the closing end wall, identical to x+0; since the next segment in a run
        // starts at the following x, two end walls stand side by side at each joint.
        world.func_147449_b(x + 12, y + 0, z + 0, depthquartz);
        world.func_147449_b(x + 12, y + 0, z + 1, depthquartz);
        world.func_147449_b(x + 12, y + 0, z + 2, depthquartz);
        world.func_147449_b(x + 12, y + 0, z + 3, depthquartz);
        world.func_147449_b(x + 12, y + 0, z + 4, depthquartz);
        world.func_147449_b(x + 12, y + 0, z + 5, depthquartz);
        world.func_147449_b(x + 12, y + 1, z + 0, depthquartz);
        world.func_147449_b(x + 12, y + 1, z + 3, depthquartz);
        world.func_147449_b(x + 12, y + 1, z + 4, depthquartzlines);
        world.func_147449_b(x + 12, y + 2, z + 0, depthquartz);
        world.func_147449_b(x + 12, y + 2, z + 3, depthquartz);
        world.func_147449_b(x + 12, y + 2, z + 4, depthquartzlines);
        world.func_147449_b(x + 12, y + 3, z + 0, depthquartz);
        world.func_147449_b(x + 12, y + 3, z + 3, depthquartz);
        world.func_147449_b(x + 12, y + 3, z + 4, depthquartzlines);
        world.func_147449_b(x + 12, y + 4, z + 0, depthquartz);
        world.func_147449_b(x + 12, y + 4, z + 3, depthquartz);
        world.func_147449_b(x + 12, y + 4, z + 4, depthquartz);
        world.func_147449_b(x + 12, y + 5, z + 0, depthquartz);
        world.func_147449_b(x + 12, y + 5, z + 1, depthquartz);
        world.func_147449_b(x + 12, y + 5, z + 2, depthquartz);
        world.func_147449_b(x + 12, y + 5, z + 3, depthquartz);
        world.func_147449_b(x + 12, y + 5, z + 4, depthquartz);
        world.func_147449_b(x + 12, y + 6, z + 0, depthquartzlines);
        world.func_147449_b(x + 12, y + 6, z + 3, depthquartzlines);
        world.func_147449_b(x + 12, y + 6, z + 4, depthquartzlines);
        world.func_147449_b(x + 12, y + 7, z + 0, depthquartzlines);
        world.func_147449_b(x + 12, y + 7, z + 3, depthquartzlines);
        world.func_147449_b(x + 12, y + 7, z + 4, depthquartzlines);
        world.func_147449_b(x + 12, y + 8, z + 0, depthquartzlines);
        world.func_147449_b(x + 12, y + 8, z + 3, depthquartzlines);
        world.func_147449_b(x + 12, y + 8, z + 4, depthquartz);
        world.func_147449_b(x + 12, y + 9, z + 0, depthquartzlines);
        world.func_147449_b(x + 12, y + 9, z + 3, depthquartz);
        world.func_147449_b(x + 12, y + 10, z + 0, depthquartz);
        world.func_147449_b(x + 12, y + 10, z + 1, depthquartz);
        world.func_147449_b(x + 12, y + 10, z + 2, depthquartz);
        // The returned value does not depend on any of the calls above.
        return true;
    }
}
