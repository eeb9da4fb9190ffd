package com.zenravia.mam.registry;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.biome.BiomeIceSheet;

import net.minecraft.world.biome.BiomeGenBase;

public class MAMBiome
{
    public static BiomeGenBase iceSheet;

    /**
     * The Ice Sheet biome takes the id read from the config.
     */
    public static void createBiome()
    {
        iceSheet = new BiomeIceSheet(MythsAndMonstersMod.BiomeIceSheet).func_76735_a("Ice Sheet");
    }
}
