package com.zenravia.mam.structure;

import com.zenravia.mam.registry.MAMBiome;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class MAMWorldGenerator implements IWorldGenerator
{
    /**
     * One try per chunk at a random column: forests get the forest structure on their top block,
     * oceans the underwater one from the top solid block (the ocean floor), the Ice Sheet the ice one on the
     * water layer under its ice.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        int x = chunkX * 16 + random.nextInt(16);
        int z = chunkZ * 16 + random.nextInt(16);
        int y = world.func_72976_f(x, z) - 1;
        BiomeGenBase biome = world.func_72807_a(x, z);

        if (biome == BiomeGenBase.field_76767_f || biome == BiomeGenBase.field_76785_t)
        {
            new StructureForest().func_76484_a(world, random, x, y, z);
        }
        else if (biome == BiomeGenBase.field_76771_b || biome == BiomeGenBase.field_150575_M)
        {
            new StructureUnderWater().func_76484_a(world, random, x, world.func_72825_h(x, z), z);
        }
        else if (biome == MAMBiome.iceSheet)
        {
            new IceBiomeStructure().func_76484_a(world, random, x, y - 1, z);
        }
    }
}
