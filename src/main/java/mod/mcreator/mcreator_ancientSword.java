/*
 * Queues a sword item built on a custom tool material into the mod's item list and, on the client,
 * binds its inventory model. The item is created inside a supplier, and the ObjectHolder field
 * receives the registered item afterwards, which registerModels then reads, so model binding
 * depends on item registration having completed.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_ancientSword extends mmadd.ModElement {
	/**
	 * Holds an Item despite its name; null until Forge injects the registered mmadd:ancientsword.
	 */
	@GameRegistry.ObjectHolder("mmadd:ancientsword")
	public static final Item block = null;

	public mcreator_ancientSword(mmadd instance) {
		super(instance);
		// The tool material is added whenever this supplier runs, with harvest level 1, 500 uses,
		// efficiency 4, damage 2 and enchantability 2.
		instance.items.add(() -> new ItemSword(
				EnumHelper.addToolMaterial("ANCIENTSWORD", 1, 500, 4f, 2f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers get the single class sword and the
				// level 1 stored as the value is not part of the result.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("ancientsword").setRegistryName("ancientsword")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field directly, so this must run after item registration or it passes
		// null.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mmadd:ancientsword", "inventory"));
	}
}
