/*
 * Defines a biome from a numeric id, which is passed straight to BiomeGenBase. The constructor
 * sets two inherited block fields, assigns -100 to three fields of field_76760_I, and empties the
 * inherited list field_76762_K.
 */
package com.zenravia.mam.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeIceSheet extends BiomeGenBase
{

    public BiomeIceSheet(int id)
    {
        super(id);
        this.field_76752_A = Blocks.field_150432_aD;
        this.field_76753_B = Blocks.field_150433_aE;

        this.field_76760_I.field_76832_z = -100;
        this.field_76760_I.field_76802_A = -100;
        this.field_76760_I.field_76803_B = -100;

        this.field_76762_K.clear();

        System.out.println("REGISTERED ICE SHEET BIOME");
    }
}
