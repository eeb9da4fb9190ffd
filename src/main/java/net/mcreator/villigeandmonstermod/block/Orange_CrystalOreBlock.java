/*
 * Defines an ore block with its item, a hook that runs a mod procedure whenever a player removes
 * the block, and a world-generation feature that scatters the ore underground. The constructor
 * subscribes the element to the Forge event bus, which is how addFeatureToBiomes receives each
 * BiomeLoadingEvent. That handler appends the ore feature to the underground-ores stage of the
 * loading biome. The feature refuses to place outside one dimension key, and it swaps the ore in
 * only for blocks that pass a custom rule test listing eight target blocks.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.Orange_CrystalGemItem;
import net.mcreator.villigeandmonstermod.procedures.OrangeCrystalOreBlockDestroyedByPlayerProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class Orange_CrystalOreBlock extends VilligeandmonstermodModElements.ModElement {

    /**
     * Injected by Forge after registration. getPickBlock, the item supplier and the generation
     * config all read it, so none of them may run before the holder is filled.
     */
    @ObjectHolder("villigeandmonstermod:orange_crystal_ore")
    public static final Block block = null;

    public Orange_CrystalOreBlock(VilligeandmonstermodModElements instance) {
        super(instance, 892);
        // Without this registration, the @SubscribeEvent method below is never called and the ore
        // never generates.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d).func_200948_a(4.2F, 6.5444393F)
                    .func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
            setRegistryName("orange_crystal_ore");
        }

        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
            // Picking the block yields one stack of the ore block itself, not of what it drops.
            return new ItemStack(Orange_CrystalOreBlock.block, 1);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Parent loot wins whenever it yields anything. Only an empty list falls back to a
            // single orange crystal gem rather than the ore.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Orange_CrystalGemItem.block, 1));
        }

        @Override
        public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
            // The parent removal runs first, and its result is kept and returned unchanged. The
            // procedure below runs whether that result is true or false.
            boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                // Inputs go in by string key in a fresh map for each removal. The coordinates go
                // in as boxed Integers, alongside the world object.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                OrangeCrystalOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Each call of the appended supplier builds a new feature and config. The ore's default
        // state, read from the holder at that moment, is what gets placed. The numbers 10, 8 and 6
        // are passed unchanged to the config constructor and the chained placement calls.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
                .add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
                    @Override
                    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                        // generate only in the overworld
                        RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
                        // The comparison is by reference with the key constant. Any dimension
                        // whose key differs makes the feature return false and place nothing.
                        boolean dimensionCriteria = false;
                        if (dimensionType == World.field_234918_g_)
                            dimensionCriteria = true;
                        if (!dimensionCriteria)
                            return false;
                        // Only after the dimension check passes does the standard ore placement
                        // run, with the config it was given.
                        return super.func_241855_a(world, generator, rand, pos, config);
                    }
                }.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
                    // Overrides the single-block match set up by the constructor. A position
                    // qualifies when its block equals any of eight listed blocks, the first of
                    // which is also the one passed to the constructor. Each check can only set the
                    // flag to true, so their order does not change the result.
                    public boolean func_215181_a(BlockState blockAt, Random random) {
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }

                    protected IRuleTestType<?> func_215180_a() {
                        return IRuleTestType.field_214912_c;
                    }
                }, block.func_176223_P(), 10)).func_242733_d(8).func_242728_a().func_242731_b(6));
    }
}
