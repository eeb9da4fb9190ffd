/*
 * Registers one plain item with the mod's item list and binds its inventory model on the client.
 * The item is built lazily by a supplier, Forge fills the holder field once registration has run,
 * and the model hook reads that field, so it depends on registration finishing first.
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

public class mcreator_chitin extends mmadd.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then the field is null, so
	 * it may only be read from later hooks such as registerModels.
	 */
	@GameRegistry.ObjectHolder("mmadd:chitin")
	public static final Item block = null;

	public mcreator_chitin(mmadd instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of the model under the same "mmadd:chitin"
		// key the holder uses.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:chitin", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("chitin");
			// Must stay "chitin" so that, with the mod id prefix, it equals the holder key
			// "mmadd:chitin"; a mismatch leaves the holder null.
			setRegistryName("chitin");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * The three overrides return fixed values and ignore their stack and block-state
		 * arguments.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
