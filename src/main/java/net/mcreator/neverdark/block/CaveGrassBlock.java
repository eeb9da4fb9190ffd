/*
 * Registers cave_grass as a FlowerBlock subclass with a block item, and assigns it a render layer
 * on the client. The flower passes Effects.field_76443_y and 0 to the FlowerBlock constructor.
 * Three behaviours are overridden. func_196253_a answers true unless the context's item is this
 * block's own item, an empty loot result becomes a single Blocks.field_150350_a stack, and Forge
 * sees the plant type as DESERT.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class CaveGrassBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:cave_grass")
	public static final Block block = null;

	public CaveGrassBlock(NeverdarkModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of @OnlyIn, and it reads the injected block, so client
		// setup must come after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("cave_grass");
		}
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// When the context's item equals this.func_199767_j() the result is false, and every
			// other item gives true.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack holds Blocks.field_150350_a with count 1 rather than this block,
			// and it is used only when the loot table returns nothing.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant-type checks see this block as DESERT at every position and in every
			// world.
			return PlantType.DESERT;
		}
	}
}
