/*
 * Adds one plain item named "gunkystring" and, on the client, binds its inventory model. The
 * constructor only queues a supplier, and the static field receives the registered item through
 * object-holder injection.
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

public class mcreator_gunkyString extends mmadd.ModElement {
	@GameRegistry.ObjectHolder("mmadd:gunkystring")
	public static final Item block = null;
	public mcreator_gunkyString(mmadd instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:gunkystring", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Set directly on the inherited field rather than through a setter; 64 is the value
			// stored for this item.
			field_77777_bU = 64;
			func_77655_b("gunkystring");
			setRegistryName("gunkystring");
			func_77637_a(CreativeTabs.field_78026_f);
		}
		/**
		 * Each of these three overrides returns a fixed value: 0, 0 for any stack, and 1 for any
		 * stack and block state.
		 */
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
