/*
 * Defines a stone-material block and registers it with an ItemBlock of the same registry name
 * through the mod's suppliers, then binds the item's inventory model on the client. The ItemBlock
 * supplier depends on the holder having been injected, so block registration must come first.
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

public class mcreator_deepCobblestone extends mmadd.ModElement {
	/**
	 * Filled by Forge after the block named "deepcobblestone" is registered; it must equal that
	 * registry name with the "mmadd:" prefix.
	 */
	@GameRegistry.ObjectHolder("mmadd:deepcobblestone")
	public static final Block block = null;
	public mcreator_deepCobblestone(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Wraps the injected block and copies its name; if the block has not yet been registered,
		// block is null and this call fails.
		instance.items.add(() -> 
			new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the "inventory" variant of
		// "mmadd:deepcobblestone".
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mmadd:deepcobblestone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("deepcobblestone");
			func_149663_c("deepcobblestone");
			func_149672_a(net.minecraft.block.SoundType.field_185851_d);
			// Harvest needs a pickaxe of tool level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			// Resistance 3 after hardness 1, the same pair the cracked cobblestone block uses.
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
