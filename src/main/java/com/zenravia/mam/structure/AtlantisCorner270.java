/*
 * Builds one fixed corner piece by passing world.func_147449_b a hard-coded list of offsets from
 * the anchor (i, j, k), each paired with one of two blocks taken from MAMBlocks. The piece spans
 * offsets 0 to 5 along i and k and 0 to 10 up j. The six-argument generate first lays this corner
 * and then has a new AtlantisEdge180 build its own piece 13 blocks further down the i axis, so one
 * call yields the corner plus its attached edge. No fields exist, so nothing is shared between
 * calls.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class AtlantisCorner270
{
	public AtlantisCorner270()
	{}
	
    /**
     * The corner half always reports true, so the returned value is exactly what
     * AtlantisEdge180.generate returns. Example: anchor i=100 with rx=0 puts the edge anchor at
     * i=87 with the same j and k, and the edge receives 1.
     */
    public boolean generate(World world, Random rand, int i, int j, int k, int rx)
    { 
    	boolean gen = generate(world, rand, i, j, k);
   	 	// &= does not short-circuit, so the edge call always runs after the corner is laid; the
   	 	// rx+1 adjustment happens only here.
   	 	gen &= (new AtlantisEdge180()).generate(world, rand, i-13, j, k, rx+1);
   	 	return gen; 
    }
    
	/**
	 * Lays the corner alone, with no bounds or occupancy checks, and returns true unconditionally,
	 * so a false result from the six-argument overload can only come from the edge. The calls are
	 * grouped into six vertical slices, one per i offset from 0 to 5, and every slice opens with a
	 * full floor row at j+0 covering k+0 to k+5.
	 */
	public boolean generate(World world, Random rand, int i, int j, int k)
	{		  
		  // block2 appears only in upright runs along k+1 and k+5 between j+1 and j+9. block1
		  // fills every other position, so swapping these two locals changes the trim but not the
		  // shape.
		  Block block1 = MAMBlocks.depthquartz;
		  Block block2 = MAMBlocks.depthquartzlines;
		  
		  //wall
    	  world.func_147449_b(i + 0, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 5, block1);
    	  world.func_147449_b(i + 0, j + 1, k + 1, block2);
    	  world.func_147449_b(i + 0, j + 1, k + 2, block1);
    	  world.func_147449_b(i + 0, j + 1, k + 5, block2);
    	  world.func_147449_b(i + 0, j + 2, k + 1, block2);
    	  world.func_147449_b(i + 0, j + 2, k + 2, block1);
    	  world.func_147449_b(i + 0, j + 2, k + 5, block2);
    	  world.func_147449_b(i + 0, j + 3, k + 1, block2);
    	  world.func_147449_b(i + 0, j + 3, k + 2, block1);
    	  world.func_147449_b(i + 0, j + 3, k + 5, block2);
    	  world.func_147449_b(i + 0, j + 4, k + 1, block1);
    	  world.func_147449_b(i + 0, j + 4, k + 2, block1);
    	  world.func_147449_b(i + 0, j + 4, k + 5, block2);
    	  // This j+5 row from k+1 to k+5 is a horizontal band; slices i+1 to i+3 repeat it from
    	  // k+2 to k+5, so it runs across the piece.
    	  world.func_147449_b(i + 0, j + 5, k + 1, block1);
    	  world.func_147449_b(i + 0, j + 5, k + 2, block1);
    	  world.func_147449_b(i + 0, j + 5, k + 3, block1);
    	  world.func_147449_b(i + 0, j + 5, k + 4, block1);
    	  world.func_147449_b(i + 0, j + 5, k + 5, block1);
    	  world.func_147449_b(i + 0, j + 6, k + 1, block2);
    	  world.func_147449_b(i + 0, j + 6, k + 5, block2);
    	  world.func_147449_b(i + 0, j + 7, k + 1, block2);
    	  world.func_147449_b(i + 0, j + 7, k + 5, block2);
    	  world.func_147449_b(i + 0, j + 8, k + 1, block1);
    	  world.func_147449_b(i + 0, j + 8, k + 5, block2);
    	  // From j+9 the outline steps inward: k+2 at j+9, then k+3 to k+5 at j+10.
    	  world.func_147449_b(i + 0, j + 9, k + 2, block1);
    	  world.func_147449_b(i + 0, j + 9, k + 5, block2);
    	  world.func_147449_b(i + 0, j + 10, k + 3, block1);
    	  world.func_147449_b(i + 0, j + 10, k + 4, block1);
    	  world.func_147449_b(i + 0, j + 10, k + 5, block1);
    	  
    	  // Slices i+1 and i+2 are identical: floor, a ledge at j+4 and j+5 starting from k+2, and
    	  // a top run at j+9 (k+1) and j+10 (k+2 to k+5).
    	  world.func_147449_b(i + 1, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 5, block1);
    	  world.func_147449_b(i + 1, j + 4, k + 2, block1);
    	  world.func_147449_b(i + 1, j + 5, k + 2, block1);
    	  world.func_147449_b(i + 1, j + 5, k + 3, block1);
    	  world.func_147449_b(i + 1, j + 5, k + 4, block1);
    	  world.func_147449_b(i + 1, j + 5, k + 5, block1);
    	  world.func_147449_b(i + 1, j + 9, k + 1, block1);
    	  world.func_147449_b(i + 1, j + 10, k + 2, block1);
    	  world.func_147449_b(i + 1, j + 10, k + 3, block1);
    	  world.func_147449_b(i + 1, j + 10, k + 4, block1);
    	  world.func_147449_b(i + 1, j + 10, k + 5, block1);
    	  
    	  world.func_147449_b(i + 2, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 5, block1);
    	  world.func_147449_b(i + 2, j + 4, k + 2, block1);
    	  world.func_147449_b(i + 2, j + 5, k + 2, block1);
    	  world.func_147449_b(i + 2, j + 5, k + 3, block1);
    	  world.func_147449_b(i + 2, j + 5, k + 4, block1);
    	  world.func_147449_b(i + 2, j + 5, k + 5, block1);
    	  world.func_147449_b(i + 2, j + 9, k + 1, block1);
    	  world.func_147449_b(i + 2, j + 10, k + 2, block1);
    	  world.func_147449_b(i + 2, j + 10, k + 3, block1);
    	  world.func_147449_b(i + 2, j + 10, k + 4, block1);
    	  world.func_147449_b(i + 2, j + 10, k + 5, block1);
    	  
    	  // Slice i+3 adds a solid block1 wall at k+5 from j+1 to j+3 and fills both j+4 and j+5
    	  // across k+2 to k+5, forming a two-layer slab.
    	  world.func_147449_b(i + 3, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 5, block1);
    	  world.func_147449_b(i + 3, j + 1, k + 5, block1);
    	  world.func_147449_b(i + 3, j + 2, k + 5, block1);
    	  world.func_147449_b(i + 3, j + 3, k + 5, block1);
    	  world.func_147449_b(i + 3, j + 4, k + 2, block1);
    	  world.func_147449_b(i + 3, j + 4, k + 3, block1);
    	  world.func_147449_b(i + 3, j + 4, k + 4, block1);
    	  world.func_147449_b(i + 3, j + 4, k + 5, block1);
    	  world.func_147449_b(i + 3, j + 5, k + 2, block1);
    	  world.func_147449_b(i + 3, j + 5, k + 3, block1);
    	  world.func_147449_b(i + 3, j + 5, k + 4, block1);
    	  world.func_147449_b(i + 3, j + 5, k + 5, block1);
    	  // Here j+9 is set at both k+1 and k+5, and j+10 covers only k+2 to k+4, unlike the two
    	  // slices before it.
    	  world.func_147449_b(i + 3, j + 9, k + 1, block1);
    	  world.func_147449_b(i + 3, j + 9, k + 5, block1);
    	  world.func_147449_b(i + 3, j + 10, k + 2, block1);
    	  world.func_147449_b(i + 3, j + 10, k + 3, block1);
    	  world.func_147449_b(i + 3, j + 10, k + 4, block1);
    	  
    	  // Slice i+4 has upright runs at k+1 and k+5 that alternate block2 (j+1 to j+3, j+6 to
    	  // j+7) with block1 (j+4 to j+5, j+8). Its cap across k+2 to k+4 sits at j+9, one layer
    	  // lower than in the slices before it.
    	  world.func_147449_b(i + 4, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 5, block1);
    	  world.func_147449_b(i + 4, j + 1, k + 1, block2);
    	  world.func_147449_b(i + 4, j + 1, k + 5, block2);
    	  world.func_147449_b(i + 4, j + 2, k + 1, block2);
    	  world.func_147449_b(i + 4, j + 2, k + 5, block2);
    	  world.func_147449_b(i + 4, j + 3, k + 1, block2);
    	  world.func_147449_b(i + 4, j + 3, k + 5, block2);
    	  world.func_147449_b(i + 4, j + 4, k + 1, block1);
    	  world.func_147449_b(i + 4, j + 4, k + 5, block1);
    	  world.func_147449_b(i + 4, j + 5, k + 1, block1);
    	  world.func_147449_b(i + 4, j + 5, k + 5, block1);
    	  world.func_147449_b(i + 4, j + 6, k + 1, block2);
    	  world.func_147449_b(i + 4, j + 6, k + 5, block2);
    	  world.func_147449_b(i + 4, j + 7, k + 1, block2);
    	  world.func_147449_b(i + 4, j + 7, k + 5, block2);
    	  world.func_147449_b(i + 4, j + 8, k + 1, block1);
    	  world.func_147449_b(i + 4, j + 8, k + 5, block1);
    	  world.func_147449_b(i + 4, j + 9, k + 2, block1);
    	  world.func_147449_b(i + 4, j + 9, k + 3, block1);
    	  world.func_147449_b(i + 4, j + 9, k + 4, block1);
    	  
    	  // Slice i+5 holds only the floor, so all upper structure stays within i+0 to i+4.
    	  world.func_147449_b(i + 5, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 5, block1);
    	  
    	  return true;
	}
}
