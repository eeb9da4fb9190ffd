/*
 * Registers a sword item and its inventory model, and exposes the registered instance through an
 * injected static field.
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

public class mcreator_enderSword extends mmadd.ModElement {
	/**
	 * Declared final and null, this field is filled by Forge's object holder injection once
	 * mmadd:endersword is registered. It reads null before that.
	 */
	@GameRegistry.ObjectHolder("mmadd:endersword")
	public static final Item block = null;

	public mcreator_enderSword(mmadd instance) {
		super(instance);
		// addToolMaterial gets harvest level 1, 800 uses, efficiency 4.0F, damage 3.0F and
		// enchantability 2.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ENDERSWORD", 1, 800, 4.0F, 3.0F, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Builds a new map on each call and returns its key set, the single string sword.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("endersword").setRegistryName("endersword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mmadd:endersword", "inventory"));
	}

}
