/*
 * Builds every block of the mod and registers each one, with its item, through RegistryHelper,
 * then registers the tile entity classes those blocks create under fixed string ids. createBlock
 * fills the static fields, so code that reads them has to run after it.
 */
package com.zenravia.mam.registry;

import com.zenravia.mam.blocks.BlockDendroidElderSpawner;
import com.zenravia.mam.blocks.BlockDendroidSapling;
import com.zenravia.mam.blocks.BlockDepthCrystal;
import com.zenravia.mam.blocks.BlockDepthQuartz;
import com.zenravia.mam.blocks.BlockDepthQuartzChiseled;
import com.zenravia.mam.blocks.BlockDepthQuartzLines;
import com.zenravia.mam.blocks.BlockFairyMushroom;
import com.zenravia.mam.blocks.BlockGravelMAM;
import com.zenravia.mam.blocks.BlockJar;
import com.zenravia.mam.blocks.BlockJarAngryFairy;
import com.zenravia.mam.blocks.BlockJarHappyFairy;
import com.zenravia.mam.blocks.TileEntityAngryFairyJar;
import com.zenravia.mam.blocks.TileEntityDendroidElderSpawner;
import com.zenravia.mam.blocks.TileEntityDepthCrystal;
import com.zenravia.mam.blocks.TileEntityGravelMAM;
import com.zenravia.mam.blocks.TileEntityHappyFairyJar;
import com.zenravia.mam.blocks.TileEntityJar;
import com.zenravia.mam.lib.RegistryHelper;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class MAMBlocks
{
    /**
     * Each field stays null until createBlock assigns it; nothing else here sets them.
     */
    public static Block jar, angryfairyjar, happyfairyjar, dendroidsapling, dendroidelderspawner, depthquartz, depthquartzlines, depthquartzchiseled,
            depthtcrystal, fairymushroom, gravel;

    /**
     * Every block is registered straight after it is built, so its registry name comes from the
     * unlocalized name its constructor set.
     */
    public static void createBlock()
    {
        jar = new BlockJar();
        RegistryHelper.registerBlock(jar);
        angryfairyjar = new BlockJarAngryFairy();
        RegistryHelper.registerBlock(angryfairyjar);
        happyfairyjar = new BlockJarHappyFairy();
        RegistryHelper.registerBlock(happyfairyjar);
        dendroidsapling = new BlockDendroidSapling();
        RegistryHelper.registerBlock(dendroidsapling);
        dendroidelderspawner = new BlockDendroidElderSpawner();
        RegistryHelper.registerBlock(dendroidelderspawner);
        depthquartz = new BlockDepthQuartz();
        RegistryHelper.registerBlock(depthquartz);
        depthquartzlines = new BlockDepthQuartzLines();
        RegistryHelper.registerBlock(depthquartzlines);
        depthquartzchiseled = new BlockDepthQuartzChiseled();
        RegistryHelper.registerBlock(depthquartzchiseled);
        depthtcrystal = new BlockDepthCrystal();
        RegistryHelper.registerBlock(depthtcrystal);
        fairymushroom = new BlockFairyMushroom();
        RegistryHelper.registerBlock(fairymushroom);
        // BlockGravelMAM names itself "mamgravel", so its unlocalized name "tile.mamgravel" loses
        // the five-character prefix and it registers as "mamgravel".
        gravel = new BlockGravelMAM();
        RegistryHelper.registerBlock(gravel);
    }

    /**
     * Tile entities are saved with the world under these ids, so a saved one is found again only
     * while its id stays the same; the TileEntityGravelMAM that BlockGravelMAM creates, for
     * example, is stored as "mamGravel".
     */
    public static void registerTileEntity()
    {
        GameRegistry.registerTileEntity(TileEntityJar.class, "mamJar");
        GameRegistry.registerTileEntity(TileEntityAngryFairyJar.class, "mamAngryFairyJar");
        GameRegistry.registerTileEntity(TileEntityHappyFairyJar.class, "mamHappyFairyJar");
        GameRegistry.registerTileEntity(TileEntityDendroidElderSpawner.class, "mamDendroidElderSpawner");
        GameRegistry.registerTileEntity(TileEntityDepthCrystal.class, "mamDepthCrystal");
        GameRegistry.registerTileEntity(TileEntityGravelMAM.class, "mamGravel");
    }
}
