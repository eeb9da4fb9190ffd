/*
 * Registers a stone-like building block and the item that places it. The constructor queues the
 * block supplier first and then an ItemBlock supplier. The ItemBlock supplier reads the injected
 * block holder, so it only works after blocks are registered and the holder is filled. On the
 * client, the model step finds the block's item and binds the inventory model to it.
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

public class mcreator_geodicCobblestone extends mmadd.ModElement {

	/**
	 * Forge injects the registered block here, and the item supplier and registerModels both
	 * depend on it.
	 */
	@GameRegistry.ObjectHolder("mmadd:geodiccobblestone")
	public static final Block block = null;

	public mcreator_geodicCobblestone(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new mod.mcreator.mcreator_geodicCobblestone.BlockCustom());
		// The ItemBlock takes its registry name from the block, so the two share
		// "mmadd:geodiccobblestone".
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Looks up the item made for this block, then binds the inventory model to that item.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mmadd:geodiccobblestone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			// Hardness is 1 and blast resistance is 3. Light emission is 0, and an opacity of 255
			// blocks all light.
			func_149711_c(1f);
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149663_c("geodiccobblestone");
			setRegistryName("geodiccobblestone");
			func_149672_a(SoundType.field_185851_d);
			// Breaking the block needs a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Draws the block in the opaque SOLID pass.
			return BlockRenderLayer.SOLID;
		}

	}

}
