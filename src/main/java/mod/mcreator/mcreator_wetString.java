/*
 * Registers one plain item named wetstring, with field_77777_bU set to 64, and binds its inventory
 * model on the client. Its three overrides ignore their arguments and return fixed values.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_wetString extends mmadd.ModElement {
	@GameRegistry.ObjectHolder("mmadd:wetstring")
	public static final Item block = null;

	public mcreator_wetString(mmadd instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The holder is read during model registration and is null until ItemCustom has been
		// registered under mmadd:wetstring.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:wetstring", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("wetstring");
			setRegistryName("wetstring");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * Returns 0 for every call; the next two overrides likewise give 0 for any stack and 1.0F
		 * for any stack and block state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}
	}
}
