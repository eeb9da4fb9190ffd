/*
 * Registers a cragwood door and its item in the awakened-blocks creative tab. It is built on the
 * vanilla door block, so each door spans a lower and an upper half. On the client it renders in
 * the cutout layer, and its properties make it non-solid and non-opaque while letting skylight
 * pass through. Only the lower half yields drops, so breaking a whole door gives a single item.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class CragwoodDoorBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:cragwood_door")
	public static final Block block = null;
	public CragwoodDoorBlock(NeverdarkModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets transparent texels in the door texture show the blocks behind it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Hardness and resistance are 2, and every state gives off light level 7. The axe at
			// level 0 is the harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 7)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("cragwood_door");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight is passed through at every position, so the door does not darken the blocks
			// beneath it.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns an empty list. Without this, an empty loot table would make
			// both halves fall back to a door, so one break would give two items.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for the lower half when the loot table gave nothing; it returns exactly
			// one door.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
