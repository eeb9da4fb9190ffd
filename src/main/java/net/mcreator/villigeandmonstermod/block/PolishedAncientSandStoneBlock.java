/*
 * Defines a full block and its item for the mod's element lists. Its properties chain is the same
 * as the polished stair's and slab's, but it is a plain Block that drops one of itself if its loot
 * comes back empty.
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
public class PolishedAncientSandStoneBlock extends VilligeandmonstermodModElements.ModElement {

    /**
     * Filled by Forge after the block with this name is registered. The item supplier reads it and
     * must run after that.
     */
    @ObjectHolder("villigeandmonstermod:polished_ancient_sand_stone")
    public static final Block block = null;

    public PolishedAncientSandStoneBlock(VilligeandmonstermodModElements instance) {
        super(instance, 1289);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Pickaxe at harvest level 2, the same tool and tier the slab and stair versions
            // require.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(1.95F, 13.5F)
                    .func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("polished_ancient_sand_stone");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Empty loot is replaced by exactly one stack of this block. Any non-empty parent loot
            // is passed through untouched.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
