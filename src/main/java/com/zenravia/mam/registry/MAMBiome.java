package com.zenravia.mam.registry;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.biome.BiomeIceSheet;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class MAMBiome
{
    public static BiomeGenBase iceSheet;

    /**
     * The Ice Sheet biome takes the id read from the config, and joins the icy biomes.
     */
    public static void createBiome()
    {
        iceSheet = new BiomeIceSheet(MythsAndMonstersMod.BiomeIceSheet).func_76735_a("Ice Sheet");
        BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(iceSheet, 10));
        BiomeDictionary.registerBiomeType(iceSheet, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY);
    }
}
