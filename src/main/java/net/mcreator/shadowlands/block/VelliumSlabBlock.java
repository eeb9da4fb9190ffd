/*
 * Registers a slab block and its item, with a flammability of 20 and a drop fallback that counts
 * double slabs. initElements queues lazy suppliers. The item supplier reads the block holder, so
 * it must run after the block has been registered and injected.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VelliumSlabBlock extends ShadowlandsModElements.ModElement {
    /**
     * Null until Forge injects the registered block by name. The item supplier reads it only when
     * invoked.
     */
    @ObjectHolder("shadowlands:vellium_slab")
    public static final Block block = null;

    public VelliumSlabBlock(ShadowlandsModElements instance) {
        super(instance, 425);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(4f, 5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            setRegistryName("vellium_slab");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The same value of 20 is returned for every state, position and face, four times the
            // log's value.
            return 20;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the loot table yields nothing, the fallback sizes the stack from the slab's
            // type property. A DOUBLE state drops 2 and a top or bottom slab drops 1, so breaking
            // a full double slab still returns both halves.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
