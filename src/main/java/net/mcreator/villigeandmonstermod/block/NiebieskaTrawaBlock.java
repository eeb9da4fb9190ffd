/*
 * Defines a placeable block and its item, both added to the mod's element lists. The block's own
 * class lets any plant pass its soil check, and it drops one of itself when its loot yields
 * nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class NiebieskaTrawaBlock extends VilligeandmonstermodModElements.ModElement {

    /**
     * Forge fills this static final holder with the block registered under this name, so it reads
     * null until registration has run. The item supplier and the drop fallback below both depend
     * on it.
     */
    @ObjectHolder("villigeandmonstermod:niebieskatrawa")
    public static final Block block = null;

    public NiebieskaTrawaBlock(VilligeandmonstermodModElements instance) {
        super(instance, 99);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers. The item one dereferences block, so it must be called only
        // after the block supplier has been registered and the holder filled.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(net.minecraft.block.SoundType.field_211382_m).func_200948_a(2.35F, 10F).func_235838_a_(s -> 0)
                    .harvestLevel(1).harvestTool(ToolType.SHOVEL));
            setRegistryName("niebieskatrawa");
        }

        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            // Answers yes for every state, position, side and plantable, so any plant's check
            // against this block as soil passes.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Parent loot is used whenever it yields anything. Only an empty result falls back to
            // one stack of the holder's block, which is read at drop time.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(block, 1));
        }
    }
}
