/*
 * Defines a plain full block and its item for the mod's element lists, whose drops fall back to
 * one of itself.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class Orange_CrystalOreBlockBlock extends VilligeandmonstermodModElements.ModElement {

    /**
     * Filled by Forge once the block named here is registered. The item supplier reads it, so that
     * supplier may run only afterwards.
     */
    @ObjectHolder("villigeandmonstermod:orange_crystal_ore_block")
    public static final Block block = null;

    public Orange_CrystalOreBlockBlock(VilligeandmonstermodModElements instance) {
        super(instance, 893);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Harvest level 3 with a pickaxe, the same tool and tier the orange crystal ore
            // requires.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(net.minecraft.block.SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE));
            setRegistryName("orange_crystal_ore_block");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned as is. Only an empty one is replaced by a single
            // stack of this very block, so breaking it always yields at least one item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
