/*
 * Builds one fixed corner piece by passing world.func_147449_b a hard-coded list of offsets from
 * the anchor (i, j, k), each paired with one of two MAMBlocks blocks, covering offsets 0 to 5
 * along i and k and 0 to 10 up j. The six-argument generate lays the corner and then has a new
 * AtlantisEdge90 build its piece 13 blocks lower along k, so one call yields the corner plus its
 * edge. Compared with AtlantisCorner270, the tall wall sits in slice i+5 and the floor-only slice
 * is i+0, and the edge is offset along k rather than i.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class AtlantisCorner90
{
	public AtlantisCorner90()
	{}
	
	/**
	 * The corner half always yields true, so the result equals what AtlantisEdge90.generate
	 * returns. Example: anchor (100, 40, 200) with rz=2 calls the edge at (100, 40, 187) with rz
	 * still 2, because unlike the 270 variant the rotation argument is passed unchanged.
	 */
	public boolean generate(World world, Random rand, int i, int j, int k, int rz)
    { 
    	boolean gen = generate(world, rand, i, j, k);
   	 	// &= does not short-circuit, so the edge call always runs after the corner is laid.
   	 	gen &= (new AtlantisEdge90()).generate(world, rand, i, j, k-13, rz);
   	 	return gen; 
    }
	
	/**
	 * Lays the corner alone, with no bounds or occupancy checks, and returns true unconditionally.
	 * The calls are grouped into six slices by i offset, each opening with a full floor row at j+0
	 * from k+0 to k+5. block1 fills every position except the upright trim runs, which use block2.
	 */
	public boolean generate(World world, Random rand, int i, int j, int k)
	{		  
		  Block block1 = MAMBlocks.depthquartz;
		  Block block2 = MAMBlocks.depthquartzlines;
		  
		  //wall
    	  world.func_147449_b(i + 0, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 0, j + 0, k + 5, block1);
    	  
    	  // Slice i+1 has upright runs at k+0 and k+4 that alternate block2 (j+1 to j+3, j+6 to
    	  // j+7) with block1 (j+4 to j+5, j+8), closed by a cap at j+9 across k+1 to k+3.
    	  world.func_147449_b(i + 1, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 1, j + 0, k + 5, block1);
    	  world.func_147449_b(i + 1, j + 1, k + 0, block2);
    	  world.func_147449_b(i + 1, j + 1, k + 4, block2);
    	  world.func_147449_b(i + 1, j + 2, k + 0, block2);
    	  world.func_147449_b(i + 1, j + 2, k + 4, block2);
    	  world.func_147449_b(i + 1, j + 3, k + 0, block2);
    	  world.func_147449_b(i + 1, j + 3, k + 4, block2);
    	  world.func_147449_b(i + 1, j + 4, k + 0, block1);
    	  world.func_147449_b(i + 1, j + 4, k + 4, block1);
    	  world.func_147449_b(i + 1, j + 5, k + 0, block1);
    	  world.func_147449_b(i + 1, j + 5, k + 4, block1);
    	  world.func_147449_b(i + 1, j + 6, k + 0, block2);
    	  world.func_147449_b(i + 1, j + 6, k + 4, block2);
    	  world.func_147449_b(i + 1, j + 7, k + 0, block2);
    	  world.func_147449_b(i + 1, j + 7, k + 4, block2);
    	  world.func_147449_b(i + 1, j + 8, k + 0, block1);
    	  world.func_147449_b(i + 1, j + 8, k + 4, block1);
    	  world.func_147449_b(i + 1, j + 9, k + 1, block1);
    	  world.func_147449_b(i + 1, j + 9, k + 2, block1);
    	  world.func_147449_b(i + 1, j + 9, k + 3, block1);
    	  
    	  world.func_147449_b(i + 2, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 2, j + 0, k + 5, block1);
    	  // Slice i+2 raises a block1 column at k+0 up to j+5 and a two-layer slab at j+4 and j+5
    	  // across k+0 to k+3.
    	  world.func_147449_b(i + 2, j + 1, k + 0, block1);
    	  world.func_147449_b(i + 2, j + 2, k + 0, block1);
    	  world.func_147449_b(i + 2, j + 3, k + 0, block1);
    	  world.func_147449_b(i + 2, j + 4, k + 0, block1);
    	  world.func_147449_b(i + 2, j + 4, k + 1, block1);
    	  world.func_147449_b(i + 2, j + 4, k + 2, block1);
    	  world.func_147449_b(i + 2, j + 4, k + 3, block1);
    	  world.func_147449_b(i + 2, j + 5, k + 0, block1);
    	  world.func_147449_b(i + 2, j + 5, k + 1, block1);
    	  world.func_147449_b(i + 2, j + 5, k + 2, block1);
    	  world.func_147449_b(i + 2, j + 5, k + 3, block1);
    	  // The top steps outward: j+9 at k+0 and k+4, then j+10 across k+1 to k+3.
    	  world.func_147449_b(i + 2, j + 9, k + 0, block1);
    	  world.func_147449_b(i + 2, j + 9, k + 4, block1);
    	  world.func_147449_b(i + 2, j + 10, k + 1, block1);
    	  world.func_147449_b(i + 2, j + 10, k + 2, block1);
    	  world.func_147449_b(i + 2, j + 10, k + 3, block1);
    	  
    	  world.func_147449_b(i + 3, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 3, j + 0, k + 5, block1);
    	  // Slices i+3 and i+4 are identical: a single block at j+4 under k+3, the j+5 band across
    	  // k+0 to k+3, j+9 at k+4, and a j+10 run from k+0 to k+3.
    	  world.func_147449_b(i + 3, j + 4, k + 3, block1);
    	  world.func_147449_b(i + 3, j + 5, k + 0, block1);
    	  world.func_147449_b(i + 3, j + 5, k + 1, block1);
    	  world.func_147449_b(i + 3, j + 5, k + 2, block1);
    	  world.func_147449_b(i + 3, j + 5, k + 3, block1);
    	  world.func_147449_b(i + 3, j + 9, k + 4, block1);
    	  world.func_147449_b(i + 3, j + 10, k + 0, block1);
    	  world.func_147449_b(i + 3, j + 10, k + 1, block1);
    	  world.func_147449_b(i + 3, j + 10, k + 2, block1);
    	  world.func_147449_b(i + 3, j + 10, k + 3, block1);
    	  
    	  world.func_147449_b(i + 4, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 4, j + 0, k + 5, block1);
    	  world.func_147449_b(i + 4, j + 4, k + 3, block1);
    	  world.func_147449_b(i + 4, j + 5, k + 0, block1);
    	  world.func_147449_b(i + 4, j + 5, k + 1, block1);
    	  world.func_147449_b(i + 4, j + 5, k + 2, block1);
    	  world.func_147449_b(i + 4, j + 5, k + 3, block1);
    	  world.func_147449_b(i + 4, j + 9, k + 4, block1);
    	  world.func_147449_b(i + 4, j + 10, k + 0, block1);
    	  world.func_147449_b(i + 4, j + 10, k + 1, block1);
    	  world.func_147449_b(i + 4, j + 10, k + 2, block1);
    	  world.func_147449_b(i + 4, j + 10, k + 3, block1);
    	  
    	  world.func_147449_b(i + 5, j + 0, k + 0, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 1, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 2, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 3, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 4, block1);
    	  world.func_147449_b(i + 5, j + 0, k + 5, block1);
    	  // Slice i+5 is the tall outer wall. The post at k+0 reaches j+10 and the one at k+4
    	  // stops at j+8, with a block1 column at k+3 from j+1 to j+5 between them.
    	  world.func_147449_b(i + 5, j + 1, k + 0, block2);
    	  world.func_147449_b(i + 5, j + 1, k + 3, block1);
    	  world.func_147449_b(i + 5, j + 1, k + 4, block2);
    	  world.func_147449_b(i + 5, j + 2, k + 0, block2);
    	  world.func_147449_b(i + 5, j + 2, k + 3, block1);
    	  world.func_147449_b(i + 5, j + 2, k + 4, block2);
    	  world.func_147449_b(i + 5, j + 3, k + 0, block2);
    	  world.func_147449_b(i + 5, j + 3, k + 3, block1);
    	  world.func_147449_b(i + 5, j + 3, k + 4, block2);
    	  world.func_147449_b(i + 5, j + 4, k + 0, block2);
    	  world.func_147449_b(i + 5, j + 4, k + 3, block1);
    	  world.func_147449_b(i + 5, j + 4, k + 4, block1);
    	  world.func_147449_b(i + 5, j + 5, k + 0, block1);
    	  world.func_147449_b(i + 5, j + 5, k + 1, block1);
    	  world.func_147449_b(i + 5, j + 5, k + 2, block1);
    	  world.func_147449_b(i + 5, j + 5, k + 3, block1);
    	  // The j+5 band is continuous from k+0 to k+4 only in this slice.
    	  world.func_147449_b(i + 5, j + 5, k + 4, block1);
    	  world.func_147449_b(i + 5, j + 6, k + 0, block2);
    	  world.func_147449_b(i + 5, j + 6, k + 4, block2);
    	  world.func_147449_b(i + 5, j + 7, k + 0, block2);
    	  world.func_147449_b(i + 5, j + 7, k + 4, block2);
    	  world.func_147449_b(i + 5, j + 8, k + 0, block2);
    	  world.func_147449_b(i + 5, j + 8, k + 4, block1);
    	  world.func_147449_b(i + 5, j + 9, k + 0, block2);
    	  // The top turns inward: k+3 at j+9, then k+0 to k+2 at j+10.
    	  world.func_147449_b(i + 5, j + 9, k + 3, block1);
    	  world.func_147449_b(i + 5, j + 10, k + 0, block1);
    	  world.func_147449_b(i + 5, j + 10, k + 1, block1);
    	  world.func_147449_b(i + 5, j + 10, k + 2, block1);
    	  
    	  return true;
	}
}
