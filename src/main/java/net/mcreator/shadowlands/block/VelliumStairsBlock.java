/*
 * Registers a stairs block and its item, giving it a flammability of 20 and a one-item drop
 * fallback. The item supplier reads the injected block holder, so block registration has to come
 * first.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VelliumStairsBlock extends ShadowlandsModElements.ModElement {
    /**
     * Null before registry injection. It is read lazily by the item supplier in initElements.
     */
    @ObjectHolder("shadowlands:vellium_stairs")
    public static final Block block = null;

    public VelliumStairsBlock(ShadowlandsModElements instance) {
        super(instance, 424);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock takes a base state as its first argument. Here that state comes from a
            // separate Block built inline and never added to elements.blocks. The second
            // Properties chain configures the stairs themselves.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 5f)).func_176223_P(),
                    Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(4f, 5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            setRegistryName("vellium_stairs");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The same value of 20 is returned for every face, matching the slab.
            return 20;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Defers to the loot table and falls back to a single stairs item only when the table
            // returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
