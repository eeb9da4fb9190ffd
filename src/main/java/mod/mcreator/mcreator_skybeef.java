/*
 * Registers a food item named skybeef and binds its inventory model on the client; mcreator_skycow
 * reads the same holder when it picks its drop.
 */
package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_skybeef extends mmadd.ModElement {
	/**
	 * Left null here and filled by Forge through the ObjectHolder once mmadd:skybeef is
	 * registered, so it must not be read before then.
	 */
	@GameRegistry.ObjectHolder("mmadd:skybeef")
	public static final Item block = null;

	public mcreator_skybeef(mmadd instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:skybeef", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are 4 hunger points, a saturation modifier of 0.3 and false
			// for wolf food.
			super(4, 0.3f, false);
			func_77655_b("skybeef");
			setRegistryName("skybeef");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		/**
		 * Returns EAT for every stack, so the use animation never varies.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
