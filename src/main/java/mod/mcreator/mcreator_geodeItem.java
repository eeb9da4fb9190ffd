/*
 * Registers a plain stackable material item through the mod's usual flow. The constructor queues a
 * supplier that builds the item, Forge injects the registered instance into the holder, and the
 * client binds its inventory model. The overrides make it unenchantable, give it a use duration of
 * 0 and a mining speed of 1 against any block state.
 */
package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_geodeItem extends mmadd.ModElement {

	/**
	 * Null until Forge injects the registered item. The geode mob's drop and this file's model
	 * binding both read it.
	 */
	@GameRegistry.ObjectHolder("mmadd:geodeitem")
	public static final Item block = null;

	public mcreator_geodeItem(mmadd instance) {
		super(instance);
		instance.items.add(() -> new mod.mcreator.mcreator_geodeItem.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:geodeitem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 plus a stack size of 64 give an item that stacks and never wears down.
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("geodeitem");
			setRegistryName("geodeitem");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * An enchantability of 0 keeps it out of enchanting.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		/**
		 * A speed of 1 means it mines every block no faster than an empty hand.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1;
		}

	}

}
