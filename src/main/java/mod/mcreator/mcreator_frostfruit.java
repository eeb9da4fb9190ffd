/*
 * Defines an edible item and connects it to the mod's registration. The constructor queues a
 * supplier that builds the item. Forge later fills the static holder with the registered instance.
 * The client model step then reads that holder to bind the item's inventory model.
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

public class mcreator_frostfruit extends mmadd.ModElement {

	/**
	 * Forge injects the registered item into this field after item registration. It is null until
	 * then, so registerModels must run after item registration.
	 */
	@GameRegistry.ObjectHolder("mmadd:frostfruit")
	public static final Item block = null;

	public mcreator_frostfruit(mmadd instance) {
		super(instance);
		// The supplier runs later, when the mod registers items, and not while this constructor
		// runs.
		instance.items.add(() -> new mod.mcreator.mcreator_frostfruit.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:frostfruit", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The item restores 3 hunger points with a saturation modifier of 0.3, and false means
			// it is not wolf food.
			super(3, 0.3f, false);
			func_77655_b("frostfruit");
			setRegistryName("frostfruit");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		/**
		 * The EAT action gives the eating animation and sound while the item is in use.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}
