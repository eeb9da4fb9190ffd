/*
 * Registers the beetle nest block and its item form. The constructor queues one supplier for
 * BlockCustom and one for an ItemBlock wrapping it. On the client, registerModels binds metadata 0
 * of that item to the mmadd:beetlenest inventory model.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_beetleNest extends mmadd.ModElement {

	/**
	 * Forge injects the registered block into this holder, and it stays null until a block with
	 * this id is registered.
	 */
	@GameRegistry.ObjectHolder("mmadd:beetlenest")

	public static final Block block = null;

	public mcreator_beetleNest(mmadd instance) {

		super(instance);

		instance.blocks.add(() -> new BlockCustom());

		// Reads block when the supplier runs, so the block supplier must already have run and the
		// holder must be filled. Otherwise block is null and getRegistryName throws.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mmadd:beetlenest", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {

			super(Material.field_151578_c);

			// The path passed to setRegistryName must equal the holder's beetlenest for the
			// injection above to find this block.
			setRegistryName("beetlenest");

			func_149663_c("beetlenest");

			func_149672_a(SoundType.field_185850_c);

			// Names the axe as the harvesting tool, with level 0 required.
			setHarvestLevel("axe", 0);

			func_149711_c(1f);

			func_149752_b(2f);

			func_149715_a(0f);

			func_149713_g(255);

			func_149647_a(CreativeTabs.field_78030_b);

		}

		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {

			return BlockRenderLayer.SOLID;

		}

	}

}
