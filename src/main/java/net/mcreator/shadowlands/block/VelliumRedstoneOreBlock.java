/*
 * Registers an ore block with its item and, at common setup, adds an ore feature to the
 * underground ore stage of every registered biome. The feature is gated twice. Generation runs
 * only when the world's dimension type is VelliumDimension.type, and the filler predicate lets a
 * vein replace only YellowStoneBlock's block. init reads block directly to build the vein state,
 * so it must run after registration has filled that holder.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.world.dimension.VelliumDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VelliumRedstoneOreBlock extends ShadowlandsModElements.ModElement {
    /**
     * Null until Forge injects the registered block. Both the item supplier and init read it.
     */
    @ObjectHolder("shadowlands:vellium_redstone_ore")
    public static final Block block = null;

    public VelliumRedstoneOreBlock(ShadowlandsModElements instance) {
        super(instance, 596);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                    .func_200941_a(0.5f));
            setRegistryName("vellium_redstone_ore");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops win when the list is non-empty. Otherwise the fallback drops two of
            // Items.field_151137_ax, and it does not look at the state or the builder.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Items.field_151137_ax, (int) (2)));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Each biome gets its own feature instance. The dimension check inside it, not the biome,
        // decides where veins can appear.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    new OreFeature(OreFeatureConfig::func_214641_a) {
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            // Returns false without placing anything unless the world's dimension
                            // type is the Vellium one. Otherwise the inherited ore placement runs
                            // unchanged.
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            boolean dimensionCriteria = false;
                            if (dimensionType == VelliumDimension.type)
                                dimensionCriteria = true;
                            if (!dimensionCriteria)
                                return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("vellium_redstone_ore", "vellium_redstone_ore", blockAt -> {
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == YellowStoneBlock.block.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }), block.func_176223_P(), 8))
                            .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 5, 5, 50))));
        }
    }
}
