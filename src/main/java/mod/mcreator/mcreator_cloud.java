/*
 * Defines a block and registers both it and a matching ItemBlock through the mod's suppliers, then
 * maps the item's inventory model on the client. The block supplier must run before the item
 * supplier, because the ItemBlock wraps the holder field and reads its registry name, which throws
 * while Forge has not yet injected the block.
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

public class mcreator_cloud extends mmadd.ModElement {
	/**
	 * Null until Forge injects the block registered as "mmadd:cloud"; both the item supplier and
	 * the model hook rely on that injection.
	 */
	@GameRegistry.ObjectHolder("mmadd:cloud")
	public static final Block block = null;
	public mcreator_cloud(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Copies the block's registry name, so block and item share "mmadd:cloud" and the model
		// key below matches both.
		instance.items.add(() -> 
			new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Item.func_150898_a takes the injected block and yields the Item passed here; metadata 0
		// maps to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mmadd:cloud", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			setRegistryName("cloud");
			func_149663_c("cloud");
			func_149672_a(net.minecraft.block.SoundType.field_185854_g);
			// Harvesting uses an axe at tool level 0.
			setHarvestLevel("axe", 0);
			// hardness before resistance: hardness raises the resistance floor
			func_149711_c(1F);
			func_149752_b(1F);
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
