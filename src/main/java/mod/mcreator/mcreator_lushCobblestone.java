/*
 * Registers a solid block named "lushcobblestone" in the mmadd namespace, its item form and, on
 * the client, its inventory model. Like the other block elements, the constructor queues
 * suppliers, and the item supplier depends on the static holder having been filled by
 * object-holder injection after the block registered. Compared with grossGunk, it uses a different
 * sound type, a pickaxe harvest rule and a resistance of 3 instead of 1.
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

public class mcreator_lushCobblestone extends mmadd.ModElement {
	/**
	 * Final and null in source, but Forge injects the block registered as "mmadd:lushcobblestone";
	 * any read before injection returns null.
	 */
	@GameRegistry.ObjectHolder("mmadd:lushcobblestone")
	public static final Block block = null;
	public mcreator_lushCobblestone(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Must run only after the block supplier has been used, since both the ItemBlock and its
		// registry name come from the injected holder.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mmadd:lushcobblestone", "inventory"));
}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("lushcobblestone");
			func_149663_c("lushcobblestone");
			func_149672_a(SoundType.field_185851_d);
		// The harvest rule asks for a pickaxe whose level for that tool class is at least 1, one
		// above the lowest level.
		setHarvestLevel("pickaxe",1);
		func_149711_c(1f);
		func_149752_b(3f);
		this.func_149715_a(0.0F);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
		/**
		 * Client-only override that returns the same render layer for every state of this block.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}
	}
}
