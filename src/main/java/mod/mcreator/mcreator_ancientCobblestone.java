/*
 * Adds one placeable block and its ItemBlock to the mod's registration lists through deferred
 * suppliers, and on the client points that item at the mmadd:ancientcobblestone inventory model.
 * The block field is filled by Forge's ObjectHolder injection only after the block is registered,
 * so both the item supplier and registerModels depend on block registration having happened first.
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

public class mcreator_ancientCobblestone extends mmadd.ModElement {
	/**
	 * Null until Forge injects the registered block under this name, so nothing may read it during
	 * construction.
	 */
	@GameRegistry.ObjectHolder("mmadd:ancientcobblestone")
	public static final Block block = null;
	public mcreator_ancientCobblestone(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// The lambda reads block only when it is invoked, so the ItemBlock must be built after the
		// block has been registered and injected, or block is still null here.
		instance.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mmadd:ancientcobblestone", "inventory"));
	}
	/**
	 * All settings are fixed in the constructor; the registry name and the translation key use the
	 * same string.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("ancientcobblestone");
			func_149663_c("ancientcobblestone");
			func_149672_a(net.minecraft.block.SoundType.field_185851_d);
			// Breaking it counts as a pickaxe job at harvest level 1.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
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
