package com.zenravia.mam.blocks;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

public class BlockFairyMushroom extends BlockBush
{
    /**
     * A glowing mushroom placed on grass by the forest structure, with no collision.
     */
    public BlockFairyMushroom()
    {
        super(Material.field_151585_k);
        this.func_149647_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_149672_a(field_149779_h);
        this.func_149715_a(0.5F);
        this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.4F, 0.7F);
        this.func_149663_c("fairymushroom");
        this.func_149658_d("mam:BlockFairyMushroom");
    }
}
