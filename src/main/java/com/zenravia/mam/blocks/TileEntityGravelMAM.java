/*
 * Tile entity that counts down from 100 on each update, then replaces its block with air and shows
 * three spell particles.
 */
package com.zenravia.mam.blocks;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGravelMAM extends TileEntity
{
    int tick = 100;

    public void func_145845_h()
    {
        this.tick--;
        // Fires once, on the 100th update. The particles sit 1.4 above the block: one at the
        // corner and two offset 0.4 either way on both x and z.
        if(tick == 0)
        {
            field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
            field_145850_b.func_72869_a("spell", (float)this.field_145851_c, this.field_145848_d + 1.4F, (float)this.field_145849_e, 0D, 0D, 0D);
            field_145850_b.func_72869_a("spell", (float)this.field_145851_c + 0.4D, this.field_145848_d + 1.4F, (float)this.field_145849_e + 0.4D, 0D, 0D, 0D);
            field_145850_b.func_72869_a("spell", (float)this.field_145851_c - 0.4D, this.field_145848_d + 1.4F, (float)this.field_145849_e - 0.4D, 0D, 0D, 0D);
        }
    }
}
