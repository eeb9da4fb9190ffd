/*
 * Defines a slab block and its item for the mod's element lists. The slab's drop fallback counts
 * how many halves the state holds.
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
public class PolishedAncientSandStoneSlabBlock extends VilligeandmonstermodModElements.ModElement {

    /**
     * Filled by Forge after the slab with this name is registered. The item supplier reads it and
     * must run after that.
     */
    @ObjectHolder("villigeandmonstermod:polished_ancient_sand_stone_slab")
    public static final Block block = null;

    public PolishedAncientSandStoneSlabBlock(VilligeandmonstermodModElements instance) {
        super(instance, 1304);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            // SlabBlock takes only the properties chain, which is identical to the polished full
            // block's, so both mine alike.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(1.95F, 13.5F)
                    .func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("polished_ancient_sand_stone_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // With empty parent loot, the count comes from the state's field_196505_a value. A
            // DOUBLE slab (two halves in one space) yields 2, while any other type, such as a
            // single half, yields 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
