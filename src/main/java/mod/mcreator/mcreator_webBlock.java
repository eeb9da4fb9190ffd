/*
 * Registers a solid block named webblock together with the ItemBlock that places it, and binds
 * that item's inventory model on the client. Both are queued as suppliers, and the item supplier
 * reads the block holder when it runs.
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

public class mcreator_webBlock extends mmadd.ModElement {
	@GameRegistry.ObjectHolder("mmadd:webblock")
	public static final Block block = null;

	public mcreator_webBlock(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// block is null until Forge fills the ObjectHolder, so this supplier must run after block
		// registration; run earlier, it would read null for block.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Passes Item.func_150898_a(block) because setCustomModelResourceLocation takes an Item,
		// not a Block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mmadd:webblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151569_G);
			setRegistryName("webblock");
			func_149663_c("webblock");
			func_149672_a(net.minecraft.block.SoundType.field_185854_g);
			// Breaking is tied to the axe tool class at harvest level 0; the setters below take 1,
			// 2, 0 and 255 as given.
			setHarvestLevel("axe", 0);
			func_149711_c(1f);
			func_149752_b(2f);
			func_149715_a(0.0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * Always draws in the SOLID layer, whatever the block's state.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
	}
}
