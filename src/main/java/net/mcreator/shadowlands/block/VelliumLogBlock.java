/*
 * Registers a directional log block and its item, with placement and rotation logic that keep one
 * FACING property within a small set of values. initElements queues lazy suppliers on the shared
 * elements lists. The item supplier reads the injected block field, so it must run after the block
 * has been registered. Placement picks a FACING value from the clicked face, and rotation swaps
 * two of those values.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VelliumLogBlock extends ShadowlandsModElements.ModElement {
    /**
     * Forge fills this holder from the registry by name once the block exists. Until then it is
     * null, which is why the item supplier reads it only when invoked.
     */
    @ObjectHolder("shadowlands:vellium_log")
    public static final Block block = null;

    public VelliumLogBlock(ShadowlandsModElements instance) {
        super(instance, 398);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * FACING is used as an axis code rather than a literal facing. SOUTH, UP and EAST are the
         * only values placement produces: vertical, east-west and north-south faces respectively.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(4f, 5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            // The block starts with FACING at SOUTH, the same value placement gives for clicks on
            // an up or down face.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("vellium_log");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Registers FACING with the state container. Every with-call on FACING in this class
            // depends on it, since setting a property a state lacks throws.
            builder.func_206894_a(FACING);
        }

        /**
         * Under a quarter turn either way, WEST or EAST becomes UP and UP or DOWN becomes EAST.
         * NORTH and SOUTH, and any half turn or no turn, return the state unchanged. Example: a
         * log placed on an east face holds UP; one clockwise turn gives EAST, and another gives UP
         * again.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.EAST);
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Maps the clicked face to an axis value. WEST or EAST gives UP, NORTH or SOUTH gives
            // EAST, and UP or DOWN falls through to SOUTH.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                facing = Direction.EAST;
            } else {
                facing = Direction.SOUTH;
            }
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Uses the loot-table result when it produced anything. Only an empty result falls
            // back to a single item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
