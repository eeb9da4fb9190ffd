/*
 * Defines a slab block and its item for the mod's element lists. It differs from the polished slab
 * only in its registry name, its numeric property values and its harvest level of 1.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class RedCobbleStoneStabBlock extends VilligeandmonstermodModElements.ModElement {

    /**
     * Filled by Forge after the slab with this name is registered. The item supplier dereferences
     * it and must run only after that.
     */
    @ObjectHolder("villigeandmonstermod:red_cobble_stone_stab")
    public static final Block block = null;

    public RedCobbleStoneStabBlock(VilligeandmonstermodModElements instance) {
        super(instance, 689);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            // Harvest level 1 with a pickaxe, one tier below the polished slab.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("red_cobble_stone_stab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Parent loot is returned when it has anything. Otherwise one stack of this slab is
            // built, sized 2 for a DOUBLE state and 1 for any other value of field_196505_a, so a
            // double slab gives back both halves.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
