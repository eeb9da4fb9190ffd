/*
 * Builds a repeating block structure from two MAMBlocks blocks, one straight segment at a time.
 * The five-argument generate passes depthquartz or depthquartzlines to world.func_147449_b for a
 * fixed list of 287 offsets inside a box 13 wide on x (x+0..x+12), 11 tall (y+0..y+10) and 6 deep
 * (z+0..z+5). The six-argument generate calls it once per repeat, moving the origin 13 along -x
 * each time. Because a segment is exactly 13 wide, consecutive segments sit edge to edge with no
 * gap and no overlap. No state is kept between calls, and the origin is always the box's lowest x,
 * y and z corner.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * The class has no fields, so a fresh instance per chained step behaves exactly like reusing this
 * one.
 */
public class AtlantisEdge180
{

	/**
	 * Chains repeats segments along -x, building the segment at x before recursing. With repeats =
	 * 3 and x = 100 it builds segments at origins 100, 87 and 74, covering x 74 to 112. Each
	 * segment adds one level of recursion, so the call depth equals repeats.
	 */
	public boolean generate(World world, Random rand, int x, int y, int z, int repeats)
	{
		// A repeats of zero or below builds nothing and returns true; this is also the case that
		// ends the recursion.
		if(repeats <= 0)
		{
			return true;
		}
		
		// Build this segment, then the next one 13 blocks further along -x
		repeats--;	
		// && short-circuits, so the next segment is built only if this one returned true. The
		// five-argument generate always returns true, so every requested segment gets built.
		// Origin x - 13 puts the next segment's x+12 slice at x - 1, directly beside this
		// segment's x+0 slice.
		return generate(world, rand, x, y, z) && new AtlantisEdge180().generate(world, rand, x - 13, y, z, repeats);
	}
	
	/**
	 * Builds one segment at origin (x, y, z) and returns true. Calls are grouped by x offset, then
	 * y, then z. Positions inside the box that are never listed are not passed to the world, so
	 * this method leaves them as they were.
	 */
	public boolean generate(World world, Random rand, int x, int y, int z)
    {
    	// Most calls use quartz, including the whole y+0 floor, the y+5 row and the y+10 row in
    	// every slice.
    	Block quartz = MAMBlocks.depthquartz;
    	// quartzLines is used only in vertical runs. These sit at z+1, z+2 and z+5 in the end
    	// slices, at z+1 in slices x+3, x+6 and x+9, and at z+5 in slices x+4 and x+8.
    	Block quartzLines = MAMBlocks.depthquartzlines;
    	
        // Slice x+0 is an end slice, and x+12 repeats it call for call. It has a six-block floor
        // row, columns at z+1 up to y+8 and at z+2 and z+5 up to y+9, a y+5 row from z+1 to z+5,
        // and a y+10 row over z+3 to z+5. Above the floor, z+0 gets nothing, and z+3 and z+4 stay
        // open from y+1 to y+4 and from y+6 to y+9.
        world.func_147449_b(x + 0, y + 0, z + 0, quartz);
        world.func_147449_b(x + 0, y + 0, z + 1, quartz);
        world.func_147449_b(x + 0, y + 0, z + 2, quartz);
        world.func_147449_b(x + 0, y + 0, z + 3, quartz);
        world.func_147449_b(x + 0, y + 0, z + 4, quartz);
        world.func_147449_b(x + 0, y + 0, z + 5, quartz);
        // Below y+5, the z+1 column is quartzLines for y+1..y+3 with quartz at y+4, while z+2 and
        // z+5 are quartz. Above y+5, z+1 repeats that rhythm (quartzLines at y+6 and y+7, quartz
        // at y+8). z+2 switches to quartzLines for y+6..y+8 and z+5 for y+6..y+9.
        world.func_147449_b(x + 0, y + 1, z + 1, quartzLines);
        world.func_147449_b(x + 0, y + 1, z + 2, quartz);
        world.func_147449_b(x + 0, y + 1, z + 5, quartz);
        world.func_147449_b(x + 0, y + 2, z + 1, quartzLines);
        world.func_147449_b(x + 0, y + 2, z + 2, quartz);
        world.func_147449_b(x + 0, y + 2, z + 5, quartz);
        world.func_147449_b(x + 0, y + 3, z + 1, quartzLines);
        world.func_147449_b(x + 0, y + 3, z + 2, quartz);
        world.func_147449_b(x + 0, y + 3, z + 5, quartz);
        world.func_147449_b(x + 0, y + 4, z + 1, quartz);
        world.func_147449_b(x + 0, y + 4, z + 2, quartz);
        world.func_147449_b(x + 0, y + 4, z + 5, quartz);
        world.func_147449_b(x + 0, y + 5, z + 1, quartz);
        world.func_147449_b(x + 0, y + 5, z + 2, quartz);
        world.func_147449_b(x + 0, y + 5, z + 3, quartz);
        world.func_147449_b(x + 0, y + 5, z + 4, quartz);
        world.func_147449_b(x + 0, y + 5, z + 5, quartz);
        world.func_147449_b(x + 0, y + 6, z + 1, quartzLines);
        world.func_147449_b(x + 0, y + 6, z + 2, quartzLines);
        world.func_147449_b(x + 0, y + 6, z + 5, quartzLines);
        world.func_147449_b(x + 0, y + 7, z + 1, quartzLines);
        world.func_147449_b(x + 0, y + 7, z + 2, quartzLines);
        world.func_147449_b(x + 0, y + 7, z + 5, quartzLines);
        world.func_147449_b(x + 0, y + 8, z + 1, quartz);
        world.func_147449_b(x + 0, y + 8, z + 2, quartzLines);
        world.func_147449_b(x + 0, y + 8, z + 5, quartzLines);
        // At y+9 only z+2 (quartz) and z+5 are set, so the z+1 column ends one row below the other
        // two.
        world.func_147449_b(x + 0, y + 9, z + 2, quartz);
        world.func_147449_b(x + 0, y + 9, z + 5, quartzLines);
        // In every slice whose y+9 block sits at z+2 (x+0, 3, 6, 9 and 12), the y+10 row starts at
        // z+3. Where y+9 is at z+1, it starts at z+2. Either way the top edge steps out one block
        // diagonally.
        world.func_147449_b(x + 0, y + 10, z + 3, quartz);
        world.func_147449_b(x + 0, y + 10, z + 4, quartz);
        world.func_147449_b(x + 0, y + 10, z + 5, quartz);
        // Slice x+1 is the plain slice, repeated call for call by x+2, x+5, x+7, x+10 and x+11. It
        // has 16 blocks: the floor, y+4 at z+2, the y+5 row from z+2 to z+5, y+9 at z+1, and the
        // y+10 row from z+2 to z+5.
        world.func_147449_b(x + 1, y + 0, z + 0, quartz);
        world.func_147449_b(x + 1, y + 0, z + 1, quartz);
        world.func_147449_b(x + 1, y + 0, z + 2, quartz);
        world.func_147449_b(x + 1, y + 0, z + 3, quartz);
        world.func_147449_b(x + 1, y + 0, z + 4, quartz);
        world.func_147449_b(x + 1, y + 0, z + 5, quartz);
        // Plain slices set nothing between the floor and y+4, so this z+2 block is the only one
        // supporting the y+5 row from below.
        world.func_147449_b(x + 1, y + 4, z + 2, quartz);
        world.func_147449_b(x + 1, y + 5, z + 2, quartz);
        world.func_147449_b(x + 1, y + 5, z + 3, quartz);
        world.func_147449_b(x + 1, y + 5, z + 4, quartz);
        world.func_147449_b(x + 1, y + 5, z + 5, quartz);
        // Here y+9 is at z+1 rather than z+2, which is why this slice's y+10 row begins at z+2.
        world.func_147449_b(x + 1, y + 9, z + 1, quartz);
        world.func_147449_b(x + 1, y + 10, z + 2, quartz);
        world.func_147449_b(x + 1, y + 10, z + 3, quartz);
        world.func_147449_b(x + 1, y + 10, z + 4, quartz);
        world.func_147449_b(x + 1, y + 10, z + 5, quartz);
        // Slice x+2 is a plain slice, identical to x+1.
        world.func_147449_b(x + 2, y + 0, z + 0, quartz);
        world.func_147449_b(x + 2, y + 0, z + 1, quartz);
        world.func_147449_b(x + 2, y + 0, z + 2, quartz);
        world.func_147449_b(x + 2, y + 0, z + 3, quartz);
        world.func_147449_b(x + 2, y + 0, z + 4, quartz);
        world.func_147449_b(x + 2, y + 0, z + 5, quartz);
        world.func_147449_b(x + 2, y + 4, z + 2, quartz);
        world.func_147449_b(x + 2, y + 5, z + 2, quartz);
        world.func_147449_b(x + 2, y + 5, z + 3, quartz);
        world.func_147449_b(x + 2, y + 5, z + 4, quartz);
        world.func_147449_b(x + 2, y + 5, z + 5, quartz);
        world.func_147449_b(x + 2, y + 9, z + 1, quartz);
        world.func_147449_b(x + 2, y + 10, z + 2, quartz);
        world.func_147449_b(x + 2, y + 10, z + 3, quartz);
        world.func_147449_b(x + 2, y + 10, z + 4, quartz);
        world.func_147449_b(x + 2, y + 10, z + 5, quartz);
        // Slice x+3 is the post slice, repeated by x+6 and x+9 at 23 calls each. Its z+1 column
        // has the same quartzLines, quartz, quartzLines, quartz rhythm from y+1 to y+8 as the end
        // slices. It has no z+2 or z+5 columns below y+5, though, only y+4 at z+2 under the y+5
        // row.
        world.func_147449_b(x + 3, y + 0, z + 0, quartz);
        world.func_147449_b(x + 3, y + 0, z + 1, quartz);
        world.func_147449_b(x + 3, y + 0, z + 2, quartz);
        world.func_147449_b(x + 3, y + 0, z + 3, quartz);
        world.func_147449_b(x + 3, y + 0, z + 4, quartz);
        world.func_147449_b(x + 3, y + 0, z + 5, quartz);
        world.func_147449_b(x + 3, y + 1, z + 1, quartzLines);
        world.func_147449_b(x + 3, y + 2, z + 1, quartzLines);
        world.func_147449_b(x + 3, y + 3, z + 1, quartzLines);
        world.func_147449_b(x + 3, y + 4, z + 1, quartz);
        world.func_147449_b(x + 3, y + 4, z + 2, quartz);
        world.func_147449_b(x + 3, y + 5, z + 1, quartz);
        world.func_147449_b(x + 3, y + 5, z + 2, quartz);
        world.func_147449_b(x + 3, y + 5, z + 3, quartz);
        world.func_147449_b(x + 3, y + 5, z + 4, quartz);
        world.func_147449_b(x + 3, y + 5, z + 5, quartz);
        world.func_147449_b(x + 3, y + 6, z + 1, quartzLines);
        world.func_147449_b(x + 3, y + 7, z + 1, quartzLines);
        world.func_147449_b(x + 3, y + 8, z + 1, quartz);
        world.func_147449_b(x + 3, y + 9, z + 2, quartz);
        world.func_147449_b(x + 3, y + 10, z + 3, quartz);
        world.func_147449_b(x + 3, y + 10, z + 4, quartz);
        world.func_147449_b(x + 3, y + 10, z + 5, quartz);
        // Slice x+4 is repeated by x+8 at 24 calls each. It carries its vertical quartzLines run
        // on the far side at z+5, from y+1 to y+9, broken only by the quartz y+5 row. Otherwise it
        // matches the plain slice.
        world.func_147449_b(x + 4, y + 0, z + 0, quartz);
        world.func_147449_b(x + 4, y + 0, z + 1, quartz);
        world.func_147449_b(x + 4, y + 0, z + 2, quartz);
        world.func_147449_b(x + 4, y + 0, z + 3, quartz);
        world.func_147449_b(x + 4, y + 0, z + 4, quartz);
        world.func_147449_b(x + 4, y + 0, z + 5, quartz);
        world.func_147449_b(x + 4, y + 1, z + 5, quartzLines);
        world.func_147449_b(x + 4, y + 2, z + 5, quartzLines);
        world.func_147449_b(x + 4, y + 3, z + 5, quartzLines);
        world.func_147449_b(x + 4, y + 4, z + 2, quartz);
        world.func_147449_b(x + 4, y + 4, z + 5, quartzLines);
        world.func_147449_b(x + 4, y + 5, z + 2, quartz);
        world.func_147449_b(x + 4, y + 5, z + 3, quartz);
        world.func_147449_b(x + 4, y + 5, z + 4, quartz);
        world.func_147449_b(x + 4, y + 5, z + 5, quartz);
        world.func_147449_b(x + 4, y + 6, z + 5, quartzLines);
        world.func_147449_b(x + 4, y + 7, z + 5, quartzLines);
        world.func_147449_b(x + 4, y + 8, z + 5, quartzLines);
        // As in the plain slice, y+9 has quartz at z+1, and here it also has a quartzLines block
        // at z+5 that tops the far column.
        world.func_147449_b(x + 4, y + 9, z + 1, quartz);
        world.func_147449_b(x + 4, y + 9, z + 5, quartzLines);
        world.func_147449_b(x + 4, y + 10, z + 2, quartz);
        world.func_147449_b(x + 4, y + 10, z + 3, quartz);
        world.func_147449_b(x + 4, y + 10, z + 4, quartz);
        world.func_147449_b(x + 4, y + 10, z + 5, quartz);
        // Slice x+5 is a plain slice, identical to x+1.
        world.func_147449_b(x + 5, y + 0, z + 0, quartz);
        world.func_147449_b(x + 5, y + 0, z + 1, quartz);
        world.func_147449_b(x + 5, y + 0, z + 2, quartz);
        world.func_147449_b(x + 5, y + 0, z + 3, quartz);
        world.func_147449_b(x + 5, y + 0, z + 4, quartz);
        world.func_147449_b(x + 5, y + 0, z + 5, quartz);
        world.func_147449_b(x + 5, y + 4, z + 2, quartz);
        world.func_147449_b(x + 5, y + 5, z + 2, quartz);
        world.func_147449_b(x + 5, y + 5, z + 3, quartz);
        world.func_147449_b(x + 5, y + 5, z + 4, quartz);
        world.func_147449_b(x + 5, y + 5, z + 5, quartz);
        world.func_147449_b(x + 5, y + 9, z + 1, quartz);
        world.func_147449_b(x + 5, y + 10, z + 2, quartz);
        world.func_147449_b(x + 5, y + 10, z + 3, quartz);
        world.func_147449_b(x + 5, y + 10, z + 4, quartz);
        world.func_147449_b(x + 5, y + 10, z + 5, quartz);
        // Slice x+6 is a post slice, identical to x+3, so posts fall every three blocks at x+0, 3,
        // 6, 9 and 12.
        world.func_147449_b(x + 6, y + 0, z + 0, quartz);
        world.func_147449_b(x + 6, y + 0, z + 1, quartz);
        world.func_147449_b(x + 6, y + 0, z + 2, quartz);
        world.func_147449_b(x + 6, y + 0, z + 3, quartz);
        world.func_147449_b(x + 6, y + 0, z + 4, quartz);
        world.func_147449_b(x + 6, y + 0, z + 5, quartz);
        world.func_147449_b(x + 6, y + 1, z + 1, quartzLines);
        world.func_147449_b(x + 6, y + 2, z + 1, quartzLines);
        world.func_147449_b(x + 6, y + 3, z + 1, quartzLines);
        world.func_147449_b(x + 6, y + 4, z + 1, quartz);
        world.func_147449_b(x + 6, y + 4, z + 2, quartz);
        world.func_147449_b(x + 6, y + 5, z + 1, quartz);
        world.func_147449_b(x + 6, y + 5, z + 2, quartz);
        world.func_147449_b(x + 6, y + 5, z + 3, quartz);
        world.func_147449_b(x + 6, y + 5, z + 4, quartz);
        world.func_147449_b(x + 6, y + 5, z + 5, quartz);
        world.func_147449_b(x + 6, y + 6, z + 1, quartzLines);
        world.func_147449_b(x + 6, y + 7, z + 1, quartzLines);
        world.func_147449_b(x + 6, y + 8, z + 1, quartz);
        world.func_147449_b(x + 6, y + 9, z + 2, quartz);
        world.func_147449_b(x + 6, y + 10, z + 3, quartz);
        world.func_147449_b(x + 6, y + 10, z + 4, quartz);
        world.func_147449_b(x + 6, y + 10, z + 5, quartz);
        // Slice x+7 is a plain slice, identical to x+1.
        world.func_147449_b(x + 7, y + 0, z + 0, quartz);
        world.func_147449_b(x + 7, y + 0, z + 1, quartz);
        world.func_147449_b(x + 7, y + 0, z + 2, quartz);
        world.func_147449_b(x + 7, y + 0, z + 3, quartz);
        world.func_147449_b(x + 7, y + 0, z + 4, quartz);
        world.func_147449_b(x + 7, y + 0, z + 5, quartz);
        world.func_147449_b(x + 7, y + 4, z + 2, quartz);
        world.func_147449_b(x + 7, y + 5, z + 2, quartz);
        world.func_147449_b(x + 7, y + 5, z + 3, quartz);
        world.func_147449_b(x + 7, y + 5, z + 4, quartz);
        world.func_147449_b(x + 7, y + 5, z + 5, quartz);
        world.func_147449_b(x + 7, y + 9, z + 1, quartz);
        world.func_147449_b(x + 7, y + 10, z + 2, quartz);
        world.func_147449_b(x + 7, y + 10, z + 3, quartz);
        world.func_147449_b(x + 7, y + 10, z + 4, quartz);
        world.func_147449_b(x + 7, y + 10, z + 5, quartz);
        // Slice x+8 matches x+4, so the far-side z+5 runs sit four blocks in from each end of the
        // segment.
        world.func_147449_b(x + 8, y + 0, z + 0, quartz);
        world.func_147449_b(x + 8, y + 0, z + 1, quartz);
        world.func_147449_b(x + 8, y + 0, z + 2, quartz);
        world.func_147449_b(x + 8, y + 0, z + 3, quartz);
        world.func_147449_b(x + 8, y + 0, z + 4, quartz);
        world.func_147449_b(x + 8, y + 0, z + 5, quartz);
        world.func_147449_b(x + 8, y + 1, z + 5, quartzLines);
        world.func_147449_b(x + 8, y + 2, z + 5, quartzLines);
        world.func_147449_b(x + 8, y + 3, z + 5, quartzLines);
        world.func_147449_b(x + 8, y + 4, z + 2, quartz);
        world.func_147449_b(x + 8, y + 4, z + 5, quartzLines);
        world.func_147449_b(x + 8, y + 5, z + 2, quartz);
        world.func_147449_b(x + 8, y + 5, z + 3, quartz);
        world.func_147449_b(x + 8, y + 5, z + 4, quartz);
        world.func_147449_b(x + 8, y + 5, z + 5, quartz);
        world.func_147449_b(x + 8, y + 6, z + 5, quartzLines);
        world.func_147449_b(x + 8, y + 7, z + 5, quartzLines);
        world.func_147449_b(x + 8, y + 8, z + 5, quartzLines);
        world.func_147449_b(x + 8, y + 9, z + 1, quartz);
        world.func_147449_b(x + 8, y + 9, z + 5, quartzLines);
        world.func_147449_b(x + 8, y + 10, z + 2, quartz);
        world.func_147449_b(x + 8, y + 10, z + 3, quartz);
        world.func_147449_b(x + 8, y + 10, z + 4, quartz);
        world.func_147449_b(x + 8, y + 10, z + 5, quartz);
        // Slice x+9 is the last post slice, identical to x+3.
        world.func_147449_b(x + 9, y + 0, z + 0, quartz);
        world.func_147449_b(x + 9, y + 0, z + 1, quartz);
        world.func_147449_b(x + 9, y + 0, z + 2, quartz);
        world.func_147449_b(x + 9, y + 0, z + 3, quartz);
        world.func_147449_b(x + 9, y + 0, z + 4, quartz);
        world.func_147449_b(x + 9, y + 0, z + 5, quartz);
        world.func_147449_b(x + 9, y + 1, z + 1, quartzLines);
        world.func_147449_b(x + 9, y + 2, z + 1, quartzLines);
        world.func_147449_b(x + 9, y + 3, z + 1, quartzLines);
        world.func_147449_b(x + 9, y + 4, z + 1, quartz);
        world.func_147449_b(x + 9, y + 4, z + 2, quartz);
        world.func_147449_b(x + 9, y + 5, z + 1, quartz);
        world.func_147449_b(x + 9, y + 5, z + 2, quartz);
        world.func_147449_b(x + 9, y + 5, z + 3, quartz);
        world.func_147449_b(x + 9, y + 5, z + 4, quartz);
        world.func_147449_b(x + 9, y + 5, z + 5, quartz);
        world.func_147449_b(x + 9, y + 6, z + 1, quartzLines);
        world.func_147449_b(x + 9, y + 7, z + 1, quartzLines);
        world.func_147449_b(x + 9, y + 8, z + 1, quartz);
        world.func_147449_b(x + 9, y + 9, z + 2, quartz);
        world.func_147449_b(x + 9, y + 10, z + 3, quartz);
        world.func_147449_b(x + 9, y + 10, z + 4, quartz);
        world.func_147449_b(x + 9, y + 10, z + 5, quartz);
        // Slices x+10 and x+11 are both plain, leaving two open slices before the closing end
        // slice.
        world.func_147449_b(x + 10, y + 0, z + 0, quartz);
        world.func_147449_b(x + 10, y + 0, z + 1, quartz);
        world.func_147449_b(x + 10, y + 0, z + 2, quartz);
        world.func_147449_b(x + 10, y + 0, z + 3, quartz);
        world.func_147449_b(x + 10, y + 0, z + 4, quartz);
        world.func_147449_b(x + 10, y + 0, z + 5, quartz);
        world.func_147449_b(x + 10, y + 4, z + 2, quartz);
        world.func_147449_b(x + 10, y + 5, z + 2, quartz);
        world.func_147449_b(x + 10, y + 5, z + 3, quartz);
        world.func_147449_b(x + 10, y + 5, z + 4, quartz);
        world.func_147449_b(x + 10, y + 5, z + 5, quartz);
        world.func_147449_b(x + 10, y + 9, z + 1, quartz);
        world.func_147449_b(x + 10, y + 10, z + 2, quartz);
        world.func_147449_b(x + 10, y + 10, z + 3, quartz);
        world.func_147449_b(x + 10, y + 10, z + 4, quartz);
        world.func_147449_b(x + 10, y + 10, z + 5, quartz);
        world.func_147449_b(x + 11, y + 0, z + 0, quartz);
        world.func_147449_b(x + 11, y + 0, z + 1, quartz);
        world.func_147449_b(x + 11, y + 0, z + 2, quartz);
        world.func_147449_b(x + 11, y + 0, z + 3, quartz);
        world.func_147449_b(x + 11, y + 0, z + 4, quartz);
        world.func_147449_b(x + 11, y + 0, z + 5, quartz);
        world.func_147449_b(x + 11, y + 4, z + 2, quartz);
        world.func_147449_b(x + 11, y + 5, z + 2, quartz);
        world.func_147449_b(x + 11, y + 5, z + 3, quartz);
        world.func_147449_b(x + 11, y + 5, z + 4, quartz);
        world.func_147449_b(x + 11, y + 5, z + 5, quartz);
        world.func_147449_b(x + 11, y + 9, z + 1, quartz);
        world.func_147449_b(x + 11, y + 10, z + 2, quartz);
        world.func_147449_b(x + 11, y + 10, z + 3, quartz);
        world.func_147449_b(x + 11, y + 10, z + 4, quartz);
        world.func_147449_b(x + 11, y + 10, z + 5, quartz);
        // Slice x+12 is an end slice identical to x+0. Where two chained segments meet, one
        // segment's x+12 sits next to the other's x+0, so the joint has two end slices back to
        // back.
        world.func_147449_b(x + 12, y + 0, z + 0, quartz);
        world.func_147449_b(x + 12, y + 0, z + 1, quartz);
        world.func_147449_b(x + 12, y + 0, z + 2, quartz);
        world.func_147449_b(x + 12, y + 0, z + 3, quartz);
        world.func_147449_b(x + 12, y + 0, z + 4, quartz);
        world.func_147449_b(x + 12, y + 0, z + 5, quartz);
        // Same z+1, z+2 and z+5 column pattern as the x+0 slice.
        world.func_147449_b(x + 12, y + 1, z + 1, quartzLines);
        world.func_147449_b(x + 12, y + 1, z + 2, quartz);
        world.func_147449_b(x + 12, y + 1, z + 5, quartz);
        world.func_147449_b(x + 12, y + 2, z + 1, quartzLines);
        world.func_147449_b(x + 12, y + 2, z + 2, quartz);
        world.func_147449_b(x + 12, y + 2, z + 5, quartz);
        world.func_147449_b(x + 12, y + 3, z + 1, quartzLines);
        world.func_147449_b(x + 12, y + 3, z + 2, quartz);
        world.func_147449_b(x + 12, y + 3, z + 5, quartz);
        world.func_147449_b(x + 12, y + 4, z + 1, quartz);
        world.func_147449_b(x + 12, y + 4, z + 2, quartz);
        world.func_147449_b(x + 12, y + 4, z + 5, quartz);
        world.func_147449_b(x + 12, y + 5, z + 1, quartz);
        world.func_147449_b(x + 12, y + 5, z + 2, quartz);
        world.func_147449_b(x + 12, y + 5, z + 3, quartz);
        world.func_147449_b(x + 12, y + 5, z + 4, quartz);
        world.func_147449_b(x + 12, y + 5, z + 5, quartz);
        world.func_147449_b(x + 12, y + 6, z + 1, quartzLines);
        world.func_147449_b(x + 12, y + 6, z + 2, quartzLines);
        world.func_147449_b(x + 12, y + 6, z + 5, quartzLines);
        world.func_147449_b(x + 12, y + 7, z + 1, quartzLines);
        world.func_147449_b(x + 12, y + 7, z + 2, quartzLines);
        world.func_147449_b(x + 12, y + 7, z + 5, quartzLines);
        world.func_147449_b(x + 12, y + 8, z + 1, quartz);
        world.func_147449_b(x + 12, y + 8, z + 2, quartzLines);
        world.func_147449_b(x + 12, y + 8, z + 5, quartzLines);
        world.func_147449_b(x + 12, y + 9, z + 2, quartz);
        world.func_147449_b(x + 12, y + 9, z + 5, quartzLines);
        world.func_147449_b(x + 12, y + 10, z + 3, quartz);
        world.func_147449_b(x + 12, y + 10, z + 4, quartz);
        world.func_147449_b(x + 12, y + 10, z + 5, quartz);
        
        // Always true; the chained generate relies on this so that the && keeps building further
        // segments.
        return true;
    }
}
