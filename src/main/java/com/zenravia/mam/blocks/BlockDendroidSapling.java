/*
 * A plant block that, while it has open sky around it, raises its metadata growth stage by one per
 * update and spreads effects around itself. Each step scans a square whose radius is the old
 * stage, from five blocks below to five above. It converts blocks, spawns EntityDendroidRoot
 * entities and may drop experience. Once the stage exceeds GrowthStages, the block becomes air and
 * a sentinel or a seer is spawned, depending on whether a root is nearby. Players with
 * field_75098_d set can force a step by using the block.
 */
package com.zenravia.mam.blocks;

import com.zenravia.mam.entity.EntityDendroidRoot;
import com.zenravia.mam.entity.EntityDendroidSeer;
import com.zenravia.mam.entity.EntityDendroidSentinel;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockDendroidSapling extends BlockBush
{

    public BlockDendroidSapling()
    {
        super(Material.field_151575_d);
        this.func_149663_c("dendroidsapling");
        this.func_149711_c(0.0F);
        this.func_149672_a(field_149779_h);
        this.func_149658_d("mam:BlockDendroidSapling");
        this.func_149675_a(true);
        // With f = 0.2 the six arguments work out to 0.3, 0.0, 0.3, 0.7, 0.6, 0.7. That is a box
        // 0.4 wide, centred on x and z, and 0.6 tall.
        float f = 0.2F;
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // Both the inherited check and func_149718_j must pass, so the block underneath has to
        // accept this plant.
        return super.func_149742_c(world, x, y, z)
                && this.func_149718_j(world, x, y, z);
    }

    protected boolean func_149854_a(Block soil)
    {
        // Only one block type counts as soil, the same block the growth code below calls mycelium.
        return soil == Blocks.field_150391_bh;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z,
            Block block)
    {
        super.func_149695_a(world, x, y, z, block);
    }

    protected void func_149855_e(World world, int x, int y, int z)
    {
        // When the block below no longer sustains the plant, this position is set to
        // func_149729_e(0) with metadata 0. A taintedseed stack is passed to func_149642_a.
        if(!this.func_149718_j(world, x, y, z))
        {
            world.func_147465_d(x, y, z, this.func_149729_e(0), 0, 2);
            this.func_149642_a(world, x, y, z,
                    new ItemStack(MAMItems.taintedseed));
        }
    }

    public boolean func_149718_j(World world, int x, int y, int z)
    {
        // The block one below decides, through Forge's canSustainPlant facing UP, with this
        // sapling passed as the plant.
        return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z,
                ForgeDirection.UP, this);
    }

    @Override
    public int func_149745_a(Random rand)
    {
        return 1;
    }

    @Override
    public Item func_149650_a(int fortune, Random random, int meta)
    {
        // One taintedseed drops whatever the fortune or metadata, since func_149745_a returns 1.
        return MAMItems.taintedseed;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x,
            int y, int z)
    {
        // Returns no collision box for this block.
        return null;
    }

    // Rendering
    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public int func_149645_b()
    {
        return 1;
    }

    /**
     * Spawning needs stage > GrowthStages. Metadata starts at 0, so calls one to nine raise it to
     * 9, and the tenth call spawns.
     */
    final int GrowthStages = 8;

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        super.func_149674_a(world, x, y, z, random);

        // Nothing grows while field_72995_K is true. The sky test covers the eight positions
        // around the sapling at its height and the position above it, but not the sapling's own
        // position.
        if(!world.field_72995_K)
        {
            // only grows while the sapling and its neighbours can see the sky
            if(world.func_72937_j(x - 1, y, z - 1)
                    && world.func_72937_j(x - 1, y, z)
                    && world.func_72937_j(x - 1, y, z + 1)
                    && world.func_72937_j(x, y, z - 1)
                    && world.func_72937_j(x, y + 1, z)
                    && world.func_72937_j(x, y, z + 1)
                    && world.func_72937_j(x + 1, y, z - 1)
                    && world.func_72937_j(x + 1, y, z)
                    && world.func_72937_j(x + 1, y, z + 1))
            {
                this.updateGrowth(world, x, y, z, random);
            }
        }

    }

    public void updateGrowth(World world, int posX, int posY, int posZ,
            Random random)
    {
        // Grows one stage per update; past the last stage it turns into a dendroid
        int stage = world.func_72805_g(posX, posY, posZ);

        // For example, with metadata 9 the sapling ends here instead of growing.
        if(stage > GrowthStages)
        {
            // The box is set to the sapling's coordinates and widened by 12 on each axis before
            // the entity query.
            AxisAlignedBB boundingBox = AxisAlignedBB.func_72330_a(0, 0, 0, 0,
                    0, 0);
            // look for dendroid roots around the sapling
            boundingBox.func_72324_b(posX, posY, posZ, posX, posY, posZ);
            List list = world.func_72839_b(
                    (Entity) null,
                    boundingBox.func_72314_b(12.0D, 12.0D, 12.0D));

            boolean dendyhere = false;
            // Only whether some root exists matters, so the loop stops at the first one.
            for(int i = 0; i < list.size(); i++)
            {
                Entity entitycheck = (Entity) list.get(i);
                if(entitycheck instanceof EntityDendroidRoot)
                {
                    dendyhere = true;
                    break;
                }
            }

            // The sapling becomes air before either spawn, so this block stops growing after its
            // final step.
            world.func_147465_d(posX, posY, posZ, Blocks.field_150350_a, 0, 2);
            // roots nearby: spawn a sentinel
            if(dendyhere)
            {
                // Both spawns pass 24 and the sapling position to the constructor. They place the
                // entity at the block centre, one block up.
                EntityDendroidSentinel Jas = new EntityDendroidSentinel(world,
                        posX, posY, posZ, 24);
                Jas.func_70107_b(posX + 0.5, posY + 1, posZ + 0.5);
                MAMEntityUtil.spawnInWorld(world, Jas);
                // Returning here ensures a sentinel and a seer are never both spawned.
                return;
            }

            // otherwise spawn a seer
            EntityDendroidSeer Elvarg = new EntityDendroidSeer(world, posX,
                    posY, posZ, 24);
            Elvarg.func_70107_b(posX + 0.5, posY + 1, posZ + 0.5);
            MAMEntityUtil.spawnInWorld(world, Elvarg);
            return;
        }

        // metadata is the growth stage
        world.func_72921_c(posX, posY, posZ, stage + 1, 4);

        int size = stage;

        // The radius is the stage before the increment. Stage 0 scans only the sapling's own
        // column and stage 3 scans a 7 by 7 square, each 11 blocks tall.
        for (int x = -stage; x <= stage; x++)
        {
            for (int z = -stage; z <= stage; z++)
            {
                for (int y = -5; y <= 5; y++)
                {
                    // only where the block above is air
                    Block over = world.func_147439_a(posX + x, posY + y + 1, posZ
                            + z);
                    if(over == Blocks.field_150350_a)
                    {
                        // Where the sky is not visible above a block, mycelium always spawns a
                        // root and field_150346_d becomes grass. Under open sky, mycelium spawns a
                        // root only one time in five.
                        if(!world.func_72937_j(posX + x, posY + y + 1, posZ
                                + z))
                        {
                            if(world.func_147439_a(posX + x, posY + y, posZ + z) == Blocks.field_150391_bh)
                            {
                                EntityDendroidRoot root = new EntityDendroidRoot(
                                        world, posX + x, posY + y, posZ + z,
                                        posX, posY, posZ);

                                // Above stage 3, grows is set with a chance of 1 in (10 - stage),
                                // so stage 4 gives 1 in 6 and stage 8 gives 1 in 2. The stage is
                                // at most 8 here, so the bound stays positive.
                                if(stage > 3)
                                {
                                    if(random.nextInt(10 - stage) == 0)
                                    {
                                        root.grows = true;
                                    }
                                }

                                // The offsets 0.2 + nextInt(6)/10 range from 0.2 to 0.7, which
                                // keeps the root inside its block on x and z, standing on top of
                                // it.
                                root.func_70107_b(
                                        posX + 0.2 + random.nextInt(6) / 10.0 + x,
                                        posY + y + 1,
                                        posZ + 0.2 + random.nextInt(6) / 10.0 + z);
                                world.func_72838_d(root);
                            }
                            else if(world.func_147439_a(posX + x, posY + y, posZ + z) == Blocks.field_150346_d)
                            {
                                world.func_147465_d(posX + x, posY + y, posZ + z,
                                        Blocks.field_150349_c, 0, 2);
                            }
                        }
                        else if(world.func_147439_a(posX + x, posY + y, posZ + z) == Blocks.field_150391_bh)
                        {
                            if(random.nextInt(5) == 0)
                            {
                                EntityDendroidRoot root = new EntityDendroidRoot(
                                        world, posX + x, posY + y, posZ + z,
                                        posX, posY, posZ);

                                // Open-sky roots above stage 3 get grows at a flat 1 in 2 chance
                                // instead.
                                if(stage > 3)
                                {
                                    if(random.nextInt(2) == 0)
                                    {
                                        root.grows = true;
                                    }
                                }

                                root.func_70107_b(
                                        posX + 0.2 + random.nextInt(6) / 10.0 + x,
                                        posY + y + 1,
                                        posZ + 0.2 + random.nextInt(6) / 10.0 + z);
                                world.func_72838_d(root);
                            }
                        }
                    }

                    // grass may turn into mycelium, dropping experience
                    if(world.func_147439_a(posX + x, posY + y, posZ + z) == Blocks.field_150349_c
                            && random.nextInt(2) == 0)
                    {
                        // This runs for every scanned position, air above or not. It can also
                        // catch grass that was just created from field_150346_d in the same pass,
                        // turning it into mycelium at once.
                        world.func_147465_d(posX + x, posY + y, posZ + z,
                                Blocks.field_150391_bh, 0, 2);
                        // Both callers shown already require field_72995_K to be false, so this
                        // matters only for other callers.
                        if(!world.field_72995_K)
                        {
                            // Each converted block drops a single orb worth 1 only while the
                            // doMobLoot game rule is on.
                            if(world.func_82736_K().func_82766_b(
                                    "doMobLoot"))
                            {
                                world.func_72838_d(new EntityXPOrb(world,
                                        posX + x + random.nextFloat(),
                                        posY + y + 1,
                                        posZ + z + random.nextFloat(), 1));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z,
            EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // Returns true only when run with field_72995_K false for a player whose field_75098_d is
        // set. Otherwise it returns false.
        if(!world.field_72995_K)
        {
            if(player.field_71075_bZ.field_75098_d)
            {
                // Uses the world's own Random and skips the sky check, so repeated uses can drive
                // the sapling all the way to its spawn.
                this.updateGrowth(world, x, y, z, world.field_73012_v);
                return true;
            }
        }

        return false;
    }

}
