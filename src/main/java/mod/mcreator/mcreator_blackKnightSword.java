/*
 * Registers the black knight sword as an ItemSword and, on the client, its inventory model. The
 * item is built inside a supplier on the instance's items list. Other code reaches it through the
 * block holder, which the black knight uses for both its equipment and its drop.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_blackKnightSword extends mmadd.ModElement {

	@GameRegistry.ObjectHolder("mmadd:blackknightsword")

	public static final Item block = null;

	public mcreator_blackKnightSword(mmadd instance) {

		super(instance);

		// addToolMaterial takes the name, harvest level 1, 1000 uses, efficiency 4, damage 4 and
		// enchantability 2. It runs each time the supplier is called.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("BLACKKNIGHTSWORD", 1, 1000, 4f, 4f, 2)) {

			// Reports sword as the only tool class; the map value is never read, and only the key
			// set is returned.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}

		}.func_77655_b("blackknightsword").setRegistryName("blackknightsword").func_77637_a(CreativeTabs.field_78037_j)

		);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mmadd:blackknightsword", "inventory"));

	}

}
