/*
 * Decorates grass surfaces with one of two features, picked at random by func_76484_a: a fairy
 * ring of MAMBlocks.fairymushroom or a grotto. Both builders first require field_150349_c at the
 * origin with field_150350_a above it, and return false without changing the world when that check
 * fails. The fairy ring hands each placement to placeMushroom, which scans a short column and
 * reports 1 or 0 so the caller can add the results. The grotto first checks its whole 8 by 8 floor
 * area, then clears and floors it, edges it with field_150349_c, digs a pool with a buried loot
 * chest, and raises layered walls of field_150364_r.
 */
package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBlocks;
import com.zenravia.mam.registry.MAMItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Holds no fields, so one instance can serve any number of func_76484_a calls.
 */
public class StructureForest extends WorldGenerator
{

    public StructureForest()
    {
    }

    @Override
    public boolean func_76484_a(World par1World, Random rand, int cx, int cy, int cz)
    {

        // nextInt(8) yields 0 to 7; 0 and 1 choose the grotto, so it is tried on 2 of 8 draws
        // (25%), and values 2 to 7 go to the fairy ring.
        int toSpawn = rand.nextInt(8);
        if (toSpawn <= 1) return this.generateGrotto(par1World, rand, cx, cy, cz);
        else
        {
            return this.generateFairyRing(par1World, rand, cx, cy, cz);
        }
    }

    /**
     * Returns true when at least one of the four placements succeeds; each placement scans its own
     * column, so mushrooms can land at different heights on uneven ground.
     */
    private boolean generateFairyRing(World world, Random rand, int x, int y, int z)
    {
        int shroomCount = 0;
        boolean fairies = false;

        // The origin must be field_150349_c with field_150350_a directly above, otherwise nothing
        // is placed and the result is false.
        if (world.func_147439_a(x, y, z) == Blocks.field_150349_c && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
        {
            // All four candidates share column x and step along z from z+2 to z+5; each adds 1 to
            // shroomCount when it places a mushroom.
            shroomCount += placeMushroom(world, rand, x + 0, y, z + 2);
            shroomCount += placeMushroom(world, rand, x + 0, y, z + 3);
            shroomCount += placeMushroom(world, rand, x + 0, y, z + 4);
            shroomCount += placeMushroom(world, rand, x + 0, y, z + 5);

            if (shroomCount > 0) return true;
            return false;
        }
        return false;
    }

    /**
     * Searches the column from two below to three above for grass under air and
     * places a fairy mushroom on the first match. Returns 1 if one was placed.
     */
    private int placeMushroom(World world, Random rand, int x, int y, int z)
    {
        // Offsets run from -2 to 3, so six levels are scanned bottom up and the lowest match wins;
        // e.g. if y-2 qualifies, the mushroom goes at y-1 and higher matches are never reached.
        int checky = -2;

        while (checky <= 3)
        {
            if (world.func_147439_a(x, y + checky, z) == Blocks.field_150349_c && world.func_147439_a(x, y + checky + 1, z) == Blocks.field_150350_a)
            {
                // The mushroom goes into the field_150350_a block above the match, not onto the
                // matched block itself.
                world.func_147449_b(x, y + checky + 1, z, MAMBlocks.fairymushroom);
                return 1;
            }
            else checky++;
        }
        return 0;
    }

    /**
     * Builds in place and returns true, or returns false before any block is changed if either the
     * origin check or the floor-area check fails.
     */
    public boolean generateGrotto(World world, Random rand, int x, int y, int z)
    {
        if (world.func_147439_a(x, y, z) == Blocks.field_150349_c && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
        {
            // Any field_150350_a at level y within x+1..x+8, z+1..z+8 aborts the grotto, so it is
            // only built where that whole floor level is filled.
            for (int checkx = 1; checkx <= 8; checkx++)
            {
                for (int checkz = 1; checkz <= 8; checkz++)
                {
                    if (world.func_147439_a(x + checkx, y, z + checkz) == Blocks.field_150350_a)
                    {
                        return false;
                    }
                }
            }

            Block block = Blocks.field_150364_r;
            // Clear the space above the floor (keeping stone, dirt and grass) and lay the floor
            for (int floorx = 1; floorx <= 8; floorx++)
            {
                for (int floorz = 1; floorz <= 8; floorz++)
                {
                    for (int floory = 0; floory <= 9; floory++)
                    {
                        // floory 0 is excluded, so clearing never touches level y; only levels y+1
                        // to y+9 are emptied, and blocks equal to field_150348_b, field_150346_d
                        // or field_150349_c are kept, which can leave solid pieces inside the
                        // grotto.
                        if (floory != 0 && world.func_147439_a(x + floorx, y + floory, z + floorz) != Blocks.field_150348_b
                                && world.func_147439_a(x + floorx, y + floory, z + floorz) != Blocks.field_150346_d
                                && world.func_147439_a(x + floorx, y + floory, z + floorz) != Blocks.field_150349_c)
                            world.func_147465_d(x + floorx, y + floory, z + floorz, Blocks.field_150350_a, 0, 2);
                        // Writes the floor block at level y for this column on every pass of the
                        // floory loop; each pass writes the same field_150364_r.
                        world.func_147465_d(x + floorx, y, z + floorz, block, 0, 2);
                    }
                }
            }

            // Lays field_150349_c at level y on the ring one block outside the floor (x and x+9, z
            // and z+9), skipping the four corners, x+4..x+6 at z, x+5..x+6 at z+9, and z+3..z+5 on
            // both side edges; every skipped spot other than the corners gets field_150364_r one
            // level up, at y+1.
            world.func_147465_d(x + 1, y, z, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 2, y, z, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 3, y, z, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 7, y, z, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 8, y, z, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x, y, z + 1, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 1, y, z + 1, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 8, y, z + 1, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 9, y, z + 1, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x, y, z + 2, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 9, y, z + 2, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x, y, z + 6, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 9, y, z + 6, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x, y, z + 7, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 9, y, z + 7, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x, y, z + 8, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 1, y, z + 8, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 8, y, z + 8, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 9, y, z + 8, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 1, y, z + 9, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 2, y, z + 9, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 3, y, z + 9, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 4, y, z + 9, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 7, y, z + 9, Blocks.field_150349_c, 0, 2);
            world.func_147465_d(x + 8, y, z + 9, Blocks.field_150349_c, 0, 2);

            // A 2 by 2 pool of field_150355_j at x+3..x+4, z+4..z+5, two deep: level y here
            // replaces the floor just laid, and level y-1 follows below.
            world.func_147465_d(x + 3, y, z + 4, Blocks.field_150355_j, 0, 2);
            world.func_147465_d(x + 4, y, z + 4, Blocks.field_150355_j, 0, 2);
            world.func_147465_d(x + 3, y, z + 5, Blocks.field_150355_j, 0, 2);
            world.func_147465_d(x + 4, y, z + 5, Blocks.field_150355_j, 0, 2);
            // MAMBlocks.dendroidelderspawner sits at y+5 above the pool block at x+4, z+5, inside
            // the space cleared earlier; no later wall placement writes to that position.
            world.func_147449_b(x + 4, y + 5, z + 5, MAMBlocks.dendroidelderspawner);
            world.func_147465_d(x + 3, y - 1, z + 4, Blocks.field_150355_j, 0, 2);
            world.func_147465_d(x + 4, y - 1, z + 4, Blocks.field_150355_j, 0, 2);
            world.func_147465_d(x + 3, y - 1, z + 5, Blocks.field_150355_j, 0, 2);
            world.func_147465_d(x + 4, y - 1, z + 5, Blocks.field_150355_j, 0, 2);

            int slot;
            // The chest block at x+4, y-1, z+6 is set first, then the new TileEntityChest is
            // passed to the world at the same position, so the slots filled below belong to the
            // placed chest. It lies under the floor, next to the lower pool layer at z+5.
            TileEntityChest chest = new TileEntityChest();
            world.func_147465_d(x + 4, y - 1, z + 6, Blocks.field_150486_ae, 0, 2);
            world.func_147455_a(x + 4, y - 1, z + 6, chest);
            for (slot = 0; slot < chest.func_70302_i_(); slot++)
            {
                // Each slot draws 0 to 28 on its own; values 1 to 13 map to loot and the other 16
                // values leave the slot empty, so about 13 in 29 slots get something.
                int chestr = rand.nextInt(29);
                if (chestr == 1)
                    chest.func_70299_a(slot, new ItemStack(Items.field_151062_by));

                // Three of the 29 values give MAMItems.fairydust, making it three times as likely
                // as any item tied to a single value.
                if (chestr == 2 || chestr == 3 || chestr == 4)
                    chest.func_70299_a(slot, new ItemStack(MAMItems.fairydust));

                if (chestr == 5)
                    chest.func_70299_a(slot, new ItemStack(MAMItems.jar));

                if (chestr == 6)
                    chest.func_70299_a(slot, new ItemStack(Items.field_151036_c));

                if (chestr == 7)
                    chest.func_70299_a(slot, new ItemStack(MAMItems.wolantler));

                if (chestr == 8)
                    chest.func_70299_a(slot, new ItemStack(MAMBlocks.fairymushroom));

                if (chestr == 9)
                    chest.func_70299_a(slot, new ItemStack(Items.field_151034_e));

                if (chestr == 10)
                    chest.func_70299_a(slot, new ItemStack(MAMItems.goldarrow));

                // Value 11 yields MAMItems.dendroidchakram only if a second nextBoolean is also
                // true, so a slot gets it with a chance of 1 in 58.
                if (chestr == 11 && rand.nextBoolean())
                    chest.func_70299_a(slot, new ItemStack(MAMItems.dendroidchakram));

                if (chestr == 12)
                    chest.func_70299_a(slot, new ItemStack(MAMItems.angryfairyjar));

                if (chestr == 13)
                {
                    ItemStack book = new ItemStack(Items.field_151134_bR);
                    // Half the books get Enchantment.field_77336_l at level 1 to 4 (nextInt(4)+1);
                    // the other half get Enchantment.field_92091_k at level 1 to 2.
                    if (rand.nextBoolean()) Items.field_151134_bR.func_92115_a(book, new EnchantmentData(Enchantment.field_77336_l, rand.nextInt(4) + 1));
                    else Items.field_151134_bR.func_92115_a(book, new EnchantmentData(Enchantment.field_92091_k, rand.nextInt(2) + 1));
                    chest.func_70299_a(slot, book);
                }
            }

            // Walls of field_150364_r rise from y+1 to y+5, each level drawing inward: y+1 spans x
            // to x+9, while y+5 spans only x+2 to x+7. The shape is listed position by position,
            // so changing it means editing these coordinates level by level.
            world.func_147465_d(x + 4, y + 1, z, block, 0, 2);
            world.func_147465_d(x + 5, y + 1, z, block, 0, 2);
            world.func_147465_d(x + 6, y + 1, z, block, 0, 2);
            world.func_147465_d(x + 2, y + 1, z + 1, block, 0, 2);
            world.func_147465_d(x + 3, y + 1, z + 1, block, 0, 2);
            world.func_147465_d(x + 7, y + 1, z + 1, block, 0, 2);
            world.func_147465_d(x + 1, y + 1, z + 2, block, 0, 2);
            world.func_147465_d(x + 8, y + 1, z + 2, block, 0, 2);
            world.func_147465_d(x, y + 1, z + 3, block, 0, 2);
            world.func_147465_d(x + 9, y + 1, z + 3, block, 0, 2);
            world.func_147465_d(x, y + 1, z + 4, block, 0, 2);
            world.func_147465_d(x + 9, y + 1, z + 4, block, 0, 2);
            world.func_147465_d(x, y + 1, z + 5, block, 0, 2);
            world.func_147465_d(x + 9, y + 1, z + 5, block, 0, 2);
            world.func_147465_d(x + 1, y + 1, z + 6, block, 0, 2);
            world.func_147465_d(x + 1, y + 1, z + 7, block, 0, 2);
            world.func_147465_d(x + 8, y + 1, z + 7, block, 0, 2);
            world.func_147465_d(x + 2, y + 1, z + 8, block, 0, 2);
            world.func_147465_d(x + 3, y + 1, z + 8, block, 0, 2);
            world.func_147465_d(x + 7, y + 1, z + 8, block, 0, 2);
            world.func_147465_d(x + 5, y + 1, z + 9, block, 0, 2);
            world.func_147465_d(x + 6, y + 1, z + 9, block, 0, 2);
            world.func_147465_d(x + 5, y + 2, z, block, 0, 2);
            world.func_147465_d(x + 4, y + 2, z + 1, block, 0, 2);
            world.func_147465_d(x + 2, y + 2, z + 2, block, 0, 2);
            world.func_147465_d(x + 3, y + 2, z + 2, block, 0, 2);
            world.func_147465_d(x + 7, y + 2, z + 2, block, 0, 2);
            world.func_147465_d(x + 8, y + 2, z + 2, block, 0, 2);
            world.func_147465_d(x + 1, y + 2, z + 3, block, 0, 2);
            world.func_147465_d(x + 9, y + 2, z + 3, block, 0, 2);
            world.func_147465_d(x, y + 2, z + 4, block, 0, 2);
            world.func_147465_d(x + 8, y + 2, z + 4, block, 0, 2);
            world.func_147465_d(x, y + 2, z + 5, block, 0, 2);
            world.func_147465_d(x + 8, y + 2, z + 5, block, 0, 2);
            world.func_147465_d(x + 1, y + 2, z + 6, block, 0, 2);
            world.func_147465_d(x + 2, y + 2, z + 7, block, 0, 2);
            world.func_147465_d(x + 3, y + 2, z + 7, block, 0, 2);
            world.func_147465_d(x + 7, y + 2, z + 7, block, 0, 2);
            world.func_147465_d(x + 5, y + 2, z + 8, block, 0, 2);
            world.func_147465_d(x + 6, y + 2, z + 8, block, 0, 2);
            world.func_147465_d(x + 5, y + 3, z + 1, block, 0, 2);
            world.func_147465_d(x + 3, y + 3, z + 2, block, 0, 2);
            world.func_147465_d(x + 4, y + 3, z + 2, block, 0, 2);
            world.func_147465_d(x + 6, y + 3, z + 2, block, 0, 2);
            world.func_147465_d(x + 7, y + 3, z + 2, block, 0, 2);
            world.func_147465_d(x + 1, y + 3, z + 3, block, 0, 2);
            world.func_147465_d(x + 2, y + 3, z + 3, block, 0, 2);
            world.func_147465_d(x + 8, y + 3, z + 3, block, 0, 2);
            world.func_147465_d(x + 1, y + 3, z + 4, block, 0, 2);
            world.func_147465_d(x + 8, y + 3, z + 4, block, 0, 2);
            world.func_147465_d(x + 1, y + 3, z + 5, block, 0, 2);
            world.func_147465_d(x + 8, y + 3, z + 5, block, 0, 2);
            world.func_147465_d(x + 2, y + 3, z + 6, block, 0, 2);
            world.func_147465_d(x + 7, y + 3, z + 6, block, 0, 2);
            world.func_147465_d(x + 3, y + 3, z + 7, block, 0, 2);
            world.func_147465_d(x + 4, y + 3, z + 7, block, 0, 2);
            world.func_147465_d(x + 5, y + 3, z + 7, block, 0, 2);
            world.func_147465_d(x + 6, y + 3, z + 7, block, 0, 2);
            world.func_147465_d(x + 5, y + 4, z + 1, block, 0, 2);
            world.func_147465_d(x + 4, y + 4, z + 2, block, 0, 2);
            world.func_147465_d(x + 6, y + 4, z + 2, block, 0, 2);
            world.func_147465_d(x + 2, y + 4, z + 3, block, 0, 2);
            world.func_147465_d(x + 3, y + 4, z + 3, block, 0, 2);
            world.func_147465_d(x + 7, y + 4, z + 3, block, 0, 2);
            world.func_147465_d(x + 1, y + 4, z + 4, block, 0, 2);
            world.func_147465_d(x + 7, y + 4, z + 4, block, 0, 2);
            world.func_147465_d(x + 2, y + 4, z + 5, block, 0, 2);
            world.func_147465_d(x + 7, y + 4, z + 5, block, 0, 2);
            world.func_147465_d(x + 3, y + 4, z + 6, block, 0, 2);
            world.func_147465_d(x + 5, y + 4, z + 6, block, 0, 2);
            world.func_147465_d(x + 6, y + 4, z + 6, block, 0, 2);
            world.func_147465_d(x + 3, y + 4, z + 7, block, 0, 2);
            world.func_147465_d(x + 4, y + 4, z + 7, block, 0, 2);
            // The top level, y+5, holds nine blocks, fewer than any level below it.
            world.func_147465_d(x + 4, y + 5, z + 2, block, 0, 2);
            world.func_147465_d(x + 5, y + 5, z + 2, block, 0, 2);
            world.func_147465_d(x + 3, y + 5, z + 3, block, 0, 2);
            world.func_147465_d(x + 7, y + 5, z + 3, block, 0, 2);
            world.func_147465_d(x + 2, y + 5, z + 4, block, 0, 2);
            world.func_147465_d(x + 7, y + 5, z + 4, block, 0, 2);
            world.func_147465_d(x + 3, y + 5, z + 5, block, 0, 2);
            world.func_147465_d(x + 5, y + 5, z + 6, block, 0, 2);
            world.func_147465_d(x + 6, y + 5, z + 6, block, 0, 2);
            // Reached only after every placement above, so true here means the grotto was fully
            // built.
            return true;
        }
        return false;
    }
}
