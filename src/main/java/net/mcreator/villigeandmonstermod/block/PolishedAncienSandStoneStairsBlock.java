/*
 * Defines a stair block and its item for the mod's element lists. The stair takes its base block
 * state from an inline block, and drops one of itself when its loot yields nothing.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class PolishedAncienSandStoneStairsBlock extends VilligeandmonstermodModElements.ModElement {

    /**
     * Filled by Forge after registration under this name. The item supplier dereferences it and
     * must run after that.
     */
    @ObjectHolder("villigeandmonstermod:polished_ancien_sand_stone_stairs")
    public static final Block block = null;

    public PolishedAncienSandStoneStairsBlock(VilligeandmonstermodModElements instance) {
        super(instance, 1306);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {

        public CustomBlock() {
            // StairsBlock needs a base state. It is taken here from a separate Block built with
            // the same material and the same two floats, but without the sound or harvest
            // settings. Only that block's default state is kept, while the second properties chain
            // configures the stair itself.
            super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.95F, 13.5F)).func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(1.95F, 13.5F)
                            .func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("polished_ancien_sand_stone_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Parent loot is used whenever it is non-empty. An empty result becomes a single
            // stair, whatever the state's shape or facing.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
