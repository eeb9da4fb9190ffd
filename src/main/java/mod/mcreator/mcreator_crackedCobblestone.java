/*
 * Defines a stone-material block, registers it and an ItemBlock sharing its registry name through
 * the mod's suppliers, and binds its inventory model on the client. The item supplier reads the
 * injected holder, so it only works once the block has been registered.
 */
package mod.mcreator;

import net.minecraft.block.Block;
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

public class mcreator_crackedCobblestone extends mmadd.ModElement {
	/**
	 * The holder key is all lower case while the class name is camel case; it must match the
	 * lower-case registry name set in BlockCustom exactly, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("mmadd:crackedcobblestone")
	public static final Block block = null;
	public mcreator_crackedCobblestone(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Reads the injected block, so this supplier needs the block supplier above to have been
		// registered first; otherwise block is null here.
		instance.items.add(() -> 
			new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Same lower-case key as the holder, with metadata 0 bound to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mmadd:crackedcobblestone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("crackedcobblestone");
			func_149663_c("crackedcobblestone");
			func_149672_a(net.minecraft.block.SoundType.field_185851_d);
			// Harvesting needs a pickaxe of at least tool level 1.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			// Resistance 3 against hardness 1, so this block resists more than the cloud block,
			// which uses 1 and 1.
			func_149752_b(3F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
	}
}
