/*
 * Registers a sword item named "icysword", built on a tool material created through EnumHelper,
 * and binds its inventory model on the client. The static field is filled by object-holder
 * injection once the item is registered, and registerModels depends on that having happened.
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

public class mcreator_icySword extends mmadd.ModElement {
	@GameRegistry.ObjectHolder("mmadd:icysword")
	public static final Item block = null;
	public mcreator_icySword(mmadd instance) {
		super(instance);
		// The material is created inside the supplier, so it comes into being when the supplier is
		// invoked, not when this element is constructed; the arguments are passed positionally as
		// 1, 800, 4, 2 and 2.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ICYSWORD", 1, 800, 4f, 2f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers see just "sword"; the level 1 stored in
				// the map cannot be read through that set.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("icysword").setRegistryName("icysword").func_77637_a(CreativeTabs.field_78037_j));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:icysword",
				"inventory"));
	}
}
