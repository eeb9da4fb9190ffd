/*
 * Defines a food item that the glowboar drops, registered through the mod's usual flow. The
 * constructor queues a supplier, Forge injects the registered item into the holder, and the client
 * binds the inventory model.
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

public class mcreator_glowchop extends mmadd.ModElement {

	/**
	 * Null until Forge injects the item. The glowboar's drop and registerModels read it after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("mmadd:glowchop")
	public static final Item block = null;

	public mcreator_glowchop(mmadd instance) {
		super(instance);
		instance.items.add(() -> new mod.mcreator.mcreator_glowchop.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:glowchop", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 3 hunger points with a saturation modifier of 0.3, and false means it is
			// not wolf food.
			super(3, 0.3f, false);
			func_77655_b("glowchop");
			setRegistryName("glowchop");
			func_77637_a(CreativeTabs.field_78039_h);
			// Sets the stack limit to 64.
			this.func_77625_d(64);
		}

		/**
		 * Eating uses the EAT animation and sound.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}
