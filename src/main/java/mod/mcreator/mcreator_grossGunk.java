/*
 * Registers one solid block named "grossgunk" under the mmadd namespace, together with an item
 * form of it and, on the client, its inventory model. The constructor only queues suppliers on the
 * shared instance lists, so nothing is built until those lists are consumed. The item supplier
 * reads the static block field, which holds the registered block only after Forge's object-holder
 * injection has filled it.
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

public class mcreator_grossGunk extends mmadd.ModElement {
	@GameRegistry.ObjectHolder("mmadd:grossgunk")
	public static final Block block = null;
	public mcreator_grossGunk(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Both new ItemBlock(block) and block.getRegistryName() read the holder, so this supplier
		// must run after the block supplier above has been used and the holder filled.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mmadd:grossgunk", "inventory"));
}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("grossgunk");
			func_149663_c("grossgunk");
			func_149672_a(SoundType.field_185855_h);
		// Forge's harvest rule: shovel is the tool class, and level 0 is the lowest level a tool
		// of that class can have.
		setHarvestLevel("shovel",0);
		func_149711_c(1f);
		func_149752_b(1f);
		this.func_149715_a(0.0F);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}
	}
}
