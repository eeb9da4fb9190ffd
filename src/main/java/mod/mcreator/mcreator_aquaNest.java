/*
 * Queues one block and its ItemBlock into the mod's registration lists as suppliers, then on the
 * client binds the item to the mmadd:aquanest inventory model. Forge fills the block field after
 * registration, and both the item supplier and the model call read that field, so they rely on the
 * block being registered and injected before they run.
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

public class mcreator_aquaNest extends mmadd.ModElement {
	/**
	 * Empty until Forge injects the block registered as mmadd:aquanest; reading it earlier yields
	 * null.
	 */
	@GameRegistry.ObjectHolder("mmadd:aquanest")
	public static final Block block = null;

	public mcreator_aquaNest(mmadd instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Deferring through a lambda matters: block is read at supplier call time, not here, so
		// the item gets the injected block and its registry name.
		instance.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mmadd:aquanest", "inventory"));
	}

	/**
	 * Constructor-only configuration, sharing one string for registry name and translation key.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151595_p);
			setRegistryName("aquanest");
			func_149663_c("aquanest");
			func_149672_a(net.minecraft.block.SoundType.field_185855_h);
			// A shovel at level 0 is the harvest tool, so the lowest shovel tier suffices.
			setHarvestLevel("shovel", 0);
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
