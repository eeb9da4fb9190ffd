/*
 * Decides, per call, whether to do nothing, carve an irregular trail through field_150432_aD, or
 * build a fixed ship of blocks with filled containers, a spawner and two villagers, all relative
 * to the caller's (x, y, z). func_76484_a draws one number and hands off to generateHole or
 * generateShip. Each of those first asks closeToEdges to scan a square at height y, and stops if
 * any block there is neither field_150358_i nor field_150355_j. The class has no fields, so calls
 * share no state, and every varying choice is drawn from the Random argument in program order.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMItems;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Declares no fields, so an instance holds nothing between calls. Its only effects are block
 * writes, container contents, spawned villagers and one console line for each ship built.
 */
public class IceBiomeStructure extends WorldGenerator
{
	/**
	 * Returns true in the 47-of-55 case that builds nothing, and whenever a build method reports
	 * true. It returns false only when generateHole or generateShip rejects the spot.
	 */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		// nextInt(55) yields 0 to 54 with equal weight. Value 0 (1 chance in 55, about 1.8%)
		// builds the ship. Values 48 to 54 (7 in 55, about 12.7%) try the hole. Values 1 to 47
		// fall through to return true with no world change. Only one number is drawn, so a ship
		// and a hole never happen in the same call.
		int toSpawn = rand.nextInt(55);

		if (toSpawn == 0)
		{
			return generateShip(world, rand, x, y, z);
		}
		else if (toSpawn >= 48)
		{
			return generateHole(world, rand, x, y, z);
		}

		// Reached for draws 1 to 47; it reports success although nothing was placed.
		return true;
	}

	/**
	 * Carves an 11-step random walk through field_150432_aD in one horizontal layer. The layer is
	 * the lowest of y to y+5 where the fixed column (x, z) holds field_150432_aD. The walk starts
	 * at a random point 0 to 15 blocks along +x and +z from (x, z). Returns false when
	 * closeToEdges rejects the spot or none of the six layers match, and true after one layer has
	 * been walked.
	 */
	private boolean generateHole(World world, Random rand, int x, int y, int z)
	{
		// "hole" selects a check range of 20. The 40 by 40 square from (x-20, z-20) to (x+19,
		// z+19) at height y must then consist only of field_150358_i and field_150355_j.
		if (closeToEdges(world, rand, x, y, z, "hole"))
		{
			return false;
		}

		// Offsets run from 0 to 15 inclusive; for example, x = 100 and nextInt(16) = 7 start the
		// walk at xpos 107. Both draws happen before the layer search, so they are spent even when
		// no layer matches.
		int xpos = (x + rand.nextInt(16));
		int zpos = (z + rand.nextInt(16));

		// Layers are tried bottom-up, from y to y+5. closeToEdges has just required (x, y, z)
		// itself to be one of its two accepted blocks. So the yCount 0 test can succeed only if
		// field_150432_aD is the same object as field_150358_i or field_150355_j.
		for (int yCount = 0; yCount < 6; yCount++)
		{
			// The test reads the fixed column (x, z), not the walk start (xpos, zpos); each carved
			// spot is then checked on its own, so only field_150432_aD is carved.
			if (world.func_147439_a(x, y + yCount, z) == Blocks.field_150432_aD)
			{
				// hole runs from 0 to 10 inclusive, giving 11 carve attempts. The position moves
				// after each attempt, so the last move is never used. The carved spots therefore
				// stay within 10 blocks of the start on each axis; a start of 107 yields xpos
				// between 97 and 117.
				for (int hole = 0; hole <= 10; hole++)
				{
					// Each spot is tested before it is written. The walk thus passes over other
					// blocks, and over spots it already carved, without changing them.
					if (world.func_147439_a(xpos, y + yCount, zpos) == Blocks.field_150432_aD)
					{
						// Flag 2 is the last argument of every func_147465_d call in this class.
						// The carved spot becomes field_150350_a with meta 0.
						world.func_147465_d(xpos, y + yCount, zpos, Blocks.field_150350_a, 0, 2);
					}
					// The && evaluates nextBoolean first, so one boolean is drawn every step
					// whether or not the neighbour matches. Each step therefore always consumes
					// three draws (this boolean and the two nextInt(3) below), 33 per walk. The
					// extra spot is always the +z neighbour, which widens the trail on that side
					// only.
					if (rand.nextBoolean() && world.func_147439_a(xpos, y + yCount, zpos + 1) == Blocks.field_150432_aD)
					{
						world.func_147465_d(xpos, y + yCount, zpos + 1, Blocks.field_150350_a, 0, 2);
					}
					// 1 - nextInt(3) gives +1, 0 or -1 with equal chance: a draw of 0 moves +1, 1
					// stays, and 2 moves -1. x and z move independently, so a step can be diagonal
					// or no move at all. For example, draws of 0 and 2 move (107, 40) to (108,
					// 39).
					xpos = xpos + (1 - rand.nextInt(3));
					zpos = zpos + (1 - rand.nextInt(3));
				}
				// Returning here limits carving to the first matching layer; higher layers are not
				// examined.
				return true;
			}
		}
		// No layer from y to y+5 had field_150432_aD at (x, z), and nothing was written.
		return false;
	}

	/**
	 * Builds the ship as a fixed list of block writes relative to (x, y', z), where y' is y
	 * lowered by 1 or 2. The ship occupies x to x+21, y' to y'+8 and z to z+6, with z+3 as the
	 * centre line. Writes are grouped by x offset, one cross-section per group. A later pass adds
	 * fittings and then writes field_150350_a into open interior spots. Containers, the spawner
	 * and the villagers are set up inline at their positions. Returns false only when closeToEdges
	 * rejects the spot, and true otherwise.
	 */
	private boolean generateShip(World world, Random rand, int x, int y, int z)
	{
		// "ship" raises the range to 40. The 80 by 80 square from (x-40, z-40) to (x+39, z+39) at
		// height y is scanned, well beyond the 22 by 7 footprint.
		if (closeToEdges(world, rand, x, y, z, "ship"))
		{
			return false;
		}

		// nextInt(2) - 2 is -2 or -1, so the base sits one or two layers below the scanned height,
		// and the top layer y'+8 ends 6 or 7 above it. The shift comes after closeToEdges, which
		// therefore tested the unshifted y.
		y = y + (rand.nextInt(2) - 2);
		// Prints the x and z to standard output once for each ship; y is not included.
		System.out.println("Ship at: " + x + ", " + z);

		// All three offsets are 0 and never change, and every coordinate below is written as base
		// + (offset + k). Changing one of them moves the whole ship along that axis, including
		// containers, spawner and villagers.
		int xcheck = 0;
		int ycheck = 0;
		int zcheck = 0;

		// In the comments below, positions are (x offset, height above y', z offset). Column 0
		// holds a single field_150364_r (meta 1) at height 5 on the centre line. From here the
		// lowest centre-line block steps down: height 4 at column 1, 3 at column 2, 2 at columns 3
		// and 4, 1 at columns 5 to 7, and 0 from column 8 to column 21.
		world.func_147465_d(x + (xcheck + 0), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);

		// Column 1 has field_150364_r at (1, 4, 3) and across z+2 to z+4 at height 5, with
		// field_150422_aJ (meta 0) at height 6 on z+2 and z+4.
		world.func_147465_d(x + (xcheck + 1), y + (ycheck + 4), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 1), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 1), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 1), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 1), y + (ycheck + 6), z + (zcheck + 2), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 1), y + (ycheck + 6), z + (zcheck + 4), Blocks.field_150422_aJ, 0, 2);

		// Column 2 widens to z+1..z+5 at height 5. field_150344_f (meta 1) fills z+2 and z+4 at
		// heights 4 and 5, while field_150364_r takes the centre and the outer edges.
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 4), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 4), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 6), z + (zcheck + 1), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 6), z + (zcheck + 2), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 6), z + (zcheck + 4), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 2), y + (ycheck + 6), z + (zcheck + 5), Blocks.field_150422_aJ, 0, 2);

		// Column 3 spans z+1..z+5. Its field_150344_f at z+2 and z+4 at height 3 is why the later
		// clearing at height 3 in this column touches only z+3.
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 4), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 4), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 6), z + (zcheck + 1), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 6), z + (zcheck + 5), Blocks.field_150422_aJ, 0, 2);

		// Column 4 is the first to reach the outer edges z+0 and z+6, at heights 4 to 6. Its
		// height-5 row alternates field_150364_r at z+0, z+3 and z+6 with field_150422_aJ (meta 1)
		// between them. Its height-3 row is set only at z+1 and z+5; the clearing pass later
		// empties z+2..z+4 there.
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 6), z + (zcheck + 1), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 6), z + (zcheck + 5), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);

		// Column 5 keeps field_150364_r on the centre line at heights 1 and 5. Its sloping sides
		// from height 2 to 4, and its height-5 row between the field_150364_r blocks, use
		// field_150422_aJ with meta 1. Columns 6 and 7 use field_150344_f in those places.
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150422_aJ, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);

		// Column 6 stacks field_150422_aJ at (6, 2, 3) and (6, 3, 3) under field_150379_bu at (6,
		// 4, 3). The clearing pass at height 3 skips z+3 here, and neither clearing row touches
		// (6, 2, 3), so the stack survives.
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 4), z + (zcheck + 3), Blocks.field_150379_bu, 0, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);

		// Column 7 repeats column 6's shell but leaves the centre line empty from height 2 to 4.
		// Those spots later get field_150442_at at (7, 4, 3), and field_150350_a at (7, 3, 2..4)
		// and (7, 2, 3).
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);

		// Column 8 starts the flat section, where field_150364_r on the centre line at height 0
		// continues to column 21. field_150412_bA (meta 0) fills z+2..z+4 at heights 2 and 3 in
		// columns 8, 9 and 10. The clearing pass skips those spots, so this 3 by 3 by 2 block
		// stays intact.
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		// This is the only use of field_150396_be: meta 2 at height 6 on both outer edges of
		// column 8. The next four columns put field_150422_aJ there instead.
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150396_be, 2, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150396_be, 2, 2);

		// Column 9 differs from column 8 by using field_150344_f instead of field_150364_r for the
		// side walls. It keeps field_150364_r on the centre line and on the outer edges of height
		// 5.
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);

		// Column 10 is block for block the same as column 9.
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150412_bA, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);

		// Column 11 keeps the same outer shell as columns 9 and 10. Between its walls at height 2
		// it holds the chest and the first pair of field_150324_C.
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		// field_150324_C is placed with meta 9 here and at (11, 2, 4), and with meta 1 at (12, 2,
		// 2) and (12, 2, 4). Both pairs flank the centre line at height 2, and the height-2
		// clearing pass skips all four spots.
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150324_C, 9, 2);
		// The chest object is created before the block write so the same reference can be handed
		// to func_147455_a and then filled. All slot writes below go through this object, not
		// through a lookup at the position.
		TileEntityChest chest = new TileEntityChest();

		// The block write (field_150486_ae, meta 5) comes first, and the prepared object is passed
		// to func_147455_a immediately after at the identical coordinates. Both calls therefore
		// refer to the centre of this cross-section, at height 2.
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150486_ae, 5, 2);
		world.func_147455_a(x + (xcheck + 11), y + (ycheck + 2), z + (zcheck + 3), chest);

		// The slot count comes from the chest itself, with an exclusive bound. Each slot gets
		// exactly one pass and at most one stack, and slot 0 is handled apart from the rest.
		for (int slot = 0; slot < chest.func_70302_i_(); slot++)
		{
			if (slot == 0)
			{
				// Slot 0 always receives this item, whatever the draws below.
				ItemStack book = new ItemStack(Items.field_151134_bR);

				// func_92115_a is applied to this stack with Enchantment.field_77340_h at level
				// rand.nextInt(2) + 1, which is 1 or 2.
				Items.field_151134_bR.func_92115_a(book, new EnchantmentData(Enchantment.field_77340_h, rand.nextInt(2) + 1));

				// A second func_92115_a call, with Enchantment.field_77341_i at level 1, happens
				// on half of the draws.
				if (rand.nextBoolean())
				{
					Items.field_151134_bR.func_92115_a(book, new EnchantmentData(Enchantment.field_77341_i, 1));
				}

				// The stack goes into the slot only after both calls, so the slot gets the
				// finished stack.
				chest.func_70299_a(slot, book);
			}
			else
			{
				// Each remaining slot draws 0 to 39 independently. Values 1 to 7 and 12 to 14 each
				// add a stack of a different item (2.5% each). Values 8 to 11 all give
				// field_150321_G (10% together). Values 0 and 15 to 39 leave the slot empty (26 of
				// 40, 65%). For example, a draw of 10 puts a single-argument stack of
				// field_150321_G in that slot.
				int chestr = rand.nextInt(40);
				switch (chestr)
				{
				case 0:
					break;
				case 1:
					chest.func_70299_a(slot, new ItemStack(Items.field_151074_bl));
					break;
				case 2:
					chest.func_70299_a(slot, new ItemStack(Items.field_151117_aB));
					break;
				case 3:
					chest.func_70299_a(slot, new ItemStack(Items.field_151159_an));
					break;
				case 4:
					chest.func_70299_a(slot, new ItemStack(Items.field_151166_bC));
					break;
				case 5:
					chest.func_70299_a(slot, new ItemStack(Items.field_151025_P));
					break;
				case 6:
					chest.func_70299_a(slot, new ItemStack(Items.field_151015_O));
					break;
				case 7:
					chest.func_70299_a(slot, new ItemStack(Items.field_151116_aA));
					break;
				// Cases 8 through 11 are identical, which gives field_150321_G four times the
				// weight of any other item.
				case 8:
					chest.func_70299_a(slot, new ItemStack(Blocks.field_150321_G));
					break;
				case 9:
					chest.func_70299_a(slot, new ItemStack(Blocks.field_150321_G));
					break;
				case 10:
					chest.func_70299_a(slot, new ItemStack(Blocks.field_150321_G));
					break;
				case 11:
					chest.func_70299_a(slot, new ItemStack(Blocks.field_150321_G));
					break;
				case 12:
					chest.func_70299_a(slot, new ItemStack(Items.field_151168_bH));
					break;
				case 13:
					chest.func_70299_a(slot, new ItemStack(Items.field_151111_aL));
					break;
				case 14:
					chest.func_70299_a(slot, new ItemStack(Items.field_151112_aM));
					break;
				// Covers 15 to 39; together with case 0, these 26 values leave the slot untouched.
				default:
					break;
				}
			}
		}

		// The second meta-9 field_150324_C is written only after the loot loop. The loop touches
		// only the chest object and draws nothing here, so doing this later changes no outcome.
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150324_C, 9, 2);

		// Above height 2, column 11 matches columns 9 and 10, except for field_150359_w at height
		// 3 on the outer edges. The same pair appears in columns 13 and 14, while column 12 uses
		// field_150422_aJ at that height.
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150359_w, 0, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150359_w, 0, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);

		// Column 12 matches column 11's shell. At height 2 only its field_150324_C pair is set
		// between the walls, so (12, 2, 3) is an open spot that the clearing pass empties.
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		// Same block as at (11, 2, 2) but with meta 1 instead of 9; the pairs in columns 11 and 12
		// line up along x.
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150324_C, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150324_C, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150422_aJ, 0, 2);

		// Column 13 caps height 6 with field_150364_r at z+0, z+3 and z+6, instead of the
		// field_150422_aJ edges used in columns 4 to 12. It is the last column before the part
		// that rises to height 8.
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150359_w, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150359_w, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 6), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);

		// Columns 14 to 18 rise to height 8. Column 14 closes height 8 with field_150364_r across
		// the full width z+0..z+6. Its heights 6 and 7 leave z+2 and z+4 open until the later
		// fitting pass fills them.
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150359_w, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150359_w, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 6), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		// Meta 5 here differs from the meta 1 used for field_150364_r everywhere else in the
		// cross-sections. The later pass adds metas 2, 8 and 9 beside it at z+2 and z+4.
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 6), z + (zcheck + 3), Blocks.field_150364_r, 5, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 6), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 7), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 7), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 7), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 7), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 7), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 8), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 8), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 8), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 8), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 8), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 8), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 8), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);

		// Columns 15, 16 and 17 share a top: field_150410_aZ at height 7 on both edges, and a
		// height-8 row alternating field_150364_r and field_150344_f. Height 7 between the edges
		// stays open, apart from the fitting later written at (15, 7, 3).
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 7), z + (zcheck + 0), Blocks.field_150410_aZ, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 7), z + (zcheck + 6), Blocks.field_150410_aZ, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 8), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 8), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 8), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 8), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 8), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 8), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 8), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);

		// Column 16 uses field_150364_r for its shell up to height 5 and holds the spawner at its
		// centre at height 2.
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		// The position is first set to field_150350_a, then func_147449_b writes field_150474_ac
		// there. The height-2 clearing pass skips (16, 2, 3), so the spawner set up here is not
		// removed later.
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147449_b(x + (xcheck + 16), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150474_ac);

		// When func_147438_o returns null, the configuration is skipped and the build continues
		// with the spawner left as written.
		TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_147438_o(x + (xcheck + 16), y + (ycheck + 2), z + (zcheck + 3));

		if (spawner != null)
		{
			// One boolean picks between the two names with equal weight. The chosen string is
			// passed to func_98272_a on the object returned by func_145881_a.
			if (rand.nextBoolean())
			{
				spawner.func_145881_a().func_98272_a("Silverfish");
			}
			else
			{
				spawner.func_145881_a().func_98272_a("Zombie");
			}
		}

		// (16, 2, 2) and (16, 2, 4) are not written by the ship and are emptied by the clearing
		// pass. So at height 2, only the spawner stands between this column's walls.
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 7), z + (zcheck + 0), Blocks.field_150410_aZ, 0, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 7), z + (zcheck + 6), Blocks.field_150410_aZ, 0, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 8), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 8), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 8), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 8), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 8), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 8), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 8), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);

		// Column 17 repeats column 15 block for block. The villagers are later placed above its
		// height-5 row at z+2.
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 7), z + (zcheck + 0), Blocks.field_150410_aZ, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 7), z + (zcheck + 6), Blocks.field_150410_aZ, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 8), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 8), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 8), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 8), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 8), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 8), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 8), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);

		// Column 18 leaves (18, 5, 1) and (18, 5, 5) unset and uses field_150364_r at heights 6
		// and 7 on the edges. The field_150468_ap writes later fill z+1 and z+5 from height 3 to
		// 6.
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 1), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 1), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 2), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 2), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 4), z + (zcheck + 0), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 4), z + (zcheck + 6), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 5), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 5), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 6), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 6), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 7), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 7), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 8), z + (zcheck + 0), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 8), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 8), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 8), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 8), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 8), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 8), z + (zcheck + 6), Blocks.field_150364_r, 1, 2);

		// Column 19 narrows to z+1..z+5. Its centre line holds field_150422_aJ at heights 2, 3 and
		// 6 and field_150379_bu at heights 4 and 7, with the furnace beside it at (19, 6, 2).
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 4), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 4), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 4), z + (zcheck + 3), Blocks.field_150379_bu, 0, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 4), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 4), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 6), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);

		// The furnace is handled like the chest: created first, handed to func_147455_a right
		// after its block is written, then filled through this reference.
		TileEntityFurnace furnace = new TileEntityFurnace();

		// field_150460_al with meta 4 at (19, 6, 2), next to the centre line.
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 6), z + (zcheck + 2), Blocks.field_150460_al, 4, 2);
		world.func_147455_a(x + (xcheck + 19), y + (ycheck + 6), z + (zcheck + 2), furnace);

		// The <= bound makes one more pass than the slot count. Only cases 0 and 1 of the switch
		// write anything, though, so every pass from slot 2 on, including the last, lands in
		// default and does nothing.
		for (int slot = 0; slot <= furnace.func_70302_i_(); slot++)
		{
			switch (slot)
			{
			case 0:
				// Slot 0 draws 0 to 11. Values 1 to 5 each give one item kind (1 in 12 each); 0
				// and 6 to 11 leave the slot empty (7 in 12). Counts come from an extra draw: for
				// example, case 2 with nextInt(3) = 2 stores 3 field_150364_r.
				int furnacer = rand.nextInt(12);
				switch (furnacer)
				{
				case 0:
					break;
				case 1:
					// MAMItems.goldenstring comes from the mod's registry class. It is the only
					// slot-0 result built without a count draw.
					furnace.func_70299_a(slot, new ItemStack(MAMItems.goldenstring));
					break;
				case 2:
					furnace.func_70299_a(slot, new ItemStack(Blocks.field_150364_r, 1 + rand.nextInt(3)));
					break;
				case 3:
					furnace.func_70299_a(slot, new ItemStack(Blocks.field_150352_o, 1 + rand.nextInt(2)));
					break;
				case 4:
					furnace.func_70299_a(slot, new ItemStack(Blocks.field_150366_p, 1 + rand.nextInt(2)));
					break;
				case 5:
					furnace.func_70299_a(slot, new ItemStack(Items.field_151116_aA, 1 + rand.nextInt(3)));
					break;
				default:
					break;
				}
				break;
			case 1:
				// Slot 1 draws 0 to 7. Values 1 to 6 each add one stack (1 in 8 each); 0 and 7
				// leave the slot empty (2 in 8). Case 1 gives 1 to 3, case 2 gives 1 to 4 and case
				// 3 gives 1 to 5. Cases 4 and 5 use the single-argument constructor.
				int fuelr = rand.nextInt(8);
				switch (fuelr)
				{
				case 0:
					break;
				case 1:
					furnace.func_70299_a(slot, new ItemStack(Items.field_151044_h, 1 + rand.nextInt(3)));
					break;
				case 2:
					furnace.func_70299_a(slot, new ItemStack(Blocks.field_150364_r, 1 + rand.nextInt(4)));
					break;
				case 3:
					furnace.func_70299_a(slot, new ItemStack(Blocks.field_150344_f, 1 + rand.nextInt(5)));
					break;
				case 4:
					furnace.func_70299_a(slot, new ItemStack(Items.field_151072_bj));
					break;
				case 5:
					furnace.func_70299_a(slot, new ItemStack(MAMItems.dendroidroot));
					break;
				case 6:
					// The widest range in either furnace slot: nextInt(10) + 1 gives 1 to 10.
					furnace.func_70299_a(slot, new ItemStack(Items.field_151055_y, 1 + rand.nextInt(10)));
					break;
				default:
					break;
				}
			// Case 1 has no break after its inner switch, so control falls into default, which
			// only breaks. The result is the same as with a break.
			default:
				break;
			}
		}

		// The rest of column 19 continues the centre line upward. It closes height 8 with
		// alternating field_150364_r and field_150344_f from z+1 to z+5.
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 6), z + (zcheck + 3), Blocks.field_150422_aJ, 0, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 6), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 7), z + (zcheck + 1), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 7), z + (zcheck + 3), Blocks.field_150379_bu, 0, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 7), z + (zcheck + 5), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 8), z + (zcheck + 1), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 8), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 8), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 8), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 19), y + (ycheck + 8), z + (zcheck + 5), Blocks.field_150364_r, 1, 2);

		// Column 20 narrows further to z+2..z+4, with field_150364_r up the centre line from
		// height 0 to 8. field_150344_f sits beside it from height 3 up, except at heights 5 and
		// 8, where all three blocks are field_150364_r.
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 4), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 4), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 4), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 5), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 5), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 6), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 6), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 6), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 7), z + (zcheck + 2), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 7), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 7), z + (zcheck + 4), Blocks.field_150344_f, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 8), z + (zcheck + 2), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 8), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 20), y + (ycheck + 8), z + (zcheck + 4), Blocks.field_150364_r, 1, 2);

		// Column 21, the last cross-section, is a single field_150364_r post on the centre line
		// from height 0 to 5.
		world.func_147465_d(x + (xcheck + 21), y + (ycheck + 0), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 21), y + (ycheck + 1), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 21), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 21), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 21), y + (ycheck + 4), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);
		world.func_147465_d(x + (xcheck + 21), y + (ycheck + 5), z + (zcheck + 3), Blocks.field_150364_r, 1, 2);

		// From here the writes revisit earlier columns. None of the positions written before the
		// clearing pass was set by the cross-sections, so this pass only fills gaps. It starts
		// with field_150442_at (meta 1) at (7, 4, 3), repeated at (15, 7, 3).
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 4), z + (zcheck + 3), Blocks.field_150442_at, 1, 2);

		// The four gaps left at z+2 and z+4 of column 14, at heights 6 and 7, get field_150364_r
		// with metas 2, 2, 9 and 8. These differ from the meta 1 of the surrounding shell.
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 6), z + (zcheck + 2), Blocks.field_150364_r, 2, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 6), z + (zcheck + 4), Blocks.field_150364_r, 2, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 7), z + (zcheck + 2), Blocks.field_150364_r, 9, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 7), z + (zcheck + 4), Blocks.field_150364_r, 8, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 7), z + (zcheck + 3), Blocks.field_150442_at, 1, 2);

		// (18, 3, 1) and (18, 3, 5) are set here and set again by the z+1/z+5 clearing row below.
		// That row runs later and places the same ladders there, so these two rungs stay.
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150468_ap, 4, 2);
		// field_150468_ap with meta 4 fills z+1 and z+5 of column 18 from height 3 to 6. The
		// centre gets field_150442_at with meta 2 at heights 4 and 7, unlike the meta 1 used at
		// columns 7 and 15.
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 4), z + (zcheck + 1), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 4), z + (zcheck + 3), Blocks.field_150442_at, 2, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 4), z + (zcheck + 5), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 5), z + (zcheck + 1), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 5), z + (zcheck + 5), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 6), z + (zcheck + 1), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 6), z + (zcheck + 5), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 7), z + (zcheck + 3), Blocks.field_150442_at, 2, 2);

		// Clear the interior of the hull
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		// Every position set to field_150350_a from here to the end of the z+1/z+5 row was left
		// unset by the cross-sections. These writes therefore replace only what the world held
		// inside the hull, never the ship's own blocks. The height-3 run covers z+2..z+4 for
		// columns 11 to 18.
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);

		// At height 3, columns 4 to 7 are cleared across z+2..z+4, except (6, 3, 3), which keeps
		// field_150422_aJ. Column 3 is cleared only at z+3, because its z+2 and z+4 hold
		// field_150344_f. Columns 8 to 10 are skipped, so the field_150412_bA block stays.
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 6), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 3), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 4), y + (ycheck + 3), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 3), y + (ycheck + 3), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);

		// At height 2, clearing covers columns 13 to 18 across z+2..z+4 but skips (16, 2, 3),
		// which keeps the spawner. Column 12 is cleared only at z+3, between its field_150324_C
		// pair, and column 11 not at all, which keeps the chest.
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 2), z + (zcheck + 2), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 2), z + (zcheck + 4), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);

		// Only the centre line at height 2 is cleared in columns 7 and 5; (6, 2, 3) between them
		// keeps its field_150422_aJ.
		world.func_147465_d(x + (xcheck + 7), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 5), y + (ycheck + 2), z + (zcheck + 3), Blocks.field_150350_a, 0, 2);

		// This row clears the z+1 and z+5 sides at y+3 for columns 8 to 17, widening the cleared
		// space beyond z+2..z+4; column 18 keeps its ladders there.
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 17), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 18), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150468_ap, 4, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 16), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 15), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 14), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 13), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 12), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 11), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 10), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 9), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 3), z + (zcheck + 1), Blocks.field_150350_a, 0, 2);
		world.func_147465_d(x + (xcheck + 8), y + (ycheck + 3), z + (zcheck + 5), Blocks.field_150350_a, 0, 2);

		// Two villagers are created at the same position, (x+17, y'+6, z+2), one layer above the
		// field_150344_f at (17, 5, 2). No cross-section write occupies that spot. The integer
		// coordinates are passed to func_70107_b unchanged.
		EntityVillager villy = new EntityVillager(world);
		villy.func_70107_b(x + (xcheck + 17), y + (ycheck + 6), z + (zcheck + 2));
		// The first villager gets 5 and the second gets rand.nextInt(4), which is 0 to 3, so the
		// two values never match.
		villy.func_70938_b(5);
		// Each entity is passed to func_72838_d right after its setup, in creation order. The
		// second villager's draw is the last use of rand in this method.
		world.func_72838_d(villy);

		EntityVillager villy2 = new EntityVillager(world);
		villy2.func_70107_b(x + (xcheck + 17), y + (ycheck + 6), z + (zcheck + 2));
		villy2.func_70938_b(rand.nextInt(4));
		world.func_72838_d(villy2);

		// Reached whenever the closeToEdges check passed; nothing after that check returns false.
		return true;
	}

	/**
	 * Returns true when any block in a square at height y is neither field_150358_i nor
	 * field_150355_j. Returns false only when the whole square consists of those two blocks. The
	 * square runs from offset -checkrange to checkrange - 1 on each axis, so it reaches one block
	 * less on the positive side.
	 */
	private boolean closeToEdges(World world, Random rand, int x, int y, int z, String structure)
	{
		// 20 is the default and matches the "hole" case. The comparisons use ==, which tests
		// reference identity. The literals passed by generateHole and generateShip are
		// compile-time constants and interned, so they match here; an equal string built at
		// runtime would keep the default 20.
		int checkrange = 20;
		{
			if (structure == "hole")
			{
				checkrange = 20;
			}
			else if (structure == "ship")
			{
				checkrange = 40;
			}
		}

		// Any non-water block within range at this height counts as being too close to an edge
		for (int xcheck = -checkrange; xcheck < checkrange; xcheck++)
		{
			for (int zcheck = -checkrange; zcheck < checkrange; zcheck++)
			{
				// Both tests read the same position, and a block equal to either one passes. A
				// position holding field_150358_i costs one read of func_147439_a; any other block
				// costs two.
				if (world.func_147439_a(x + xcheck, y, z + zcheck) != Blocks.field_150358_i && world.func_147439_a(x + xcheck, y, z + zcheck) != Blocks.field_150355_j)
				{
					// The scan stops at the first mismatch, so it can end after one position. An
					// accepted spot always visits every position: 1,600 for range 20 and 6,400 for
					// range 40.
					return true;
				}
			}
		}

		// Reached only when every position in the square held one of the two accepted blocks.
		return false;
	}
}
