/*
 * Registers a sword item and its inventory model. The constructor queues a supplier on the mmadd
 * instance that builds an ItemSword from a new tool material. The static block field is filled by
 * Forge's object holder under mmadd:whiteknightsword, and both registerModels and the white knight
 * read it.
 */
package mod.mcreator;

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

public class mcreator_whiteKnightSword extends mmadd.ModElement {

	/**
	 * Starts null and is set by the object holder after item registration, so any code that reads
	 * it earlier sees null.
	 */
	@GameRegistry.ObjectHolder("mmadd:whiteknightsword")
	public static final Item block = null;

	public mcreator_whiteKnightSword(mmadd instance) {
		super(instance);
		// The material is created when the supplier runs, not when this class is built. Its
		// arguments are harvest level 1, durability 1000, efficiency 4, damage 4 and
		// enchantability 2.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("WHITEKNIGHTSWORD", 1, (int) 1000F, 4F, 4F, 2)) {
			@Override
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				// Returns a set holding only "sword", taken from a map's key set; the level 1
				// stored with it is not returned.
				java.util.HashMap<String, Integer> ret = new java.util.HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("whiteknightsword").setRegistryName("whiteknightsword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: binds metadata 0 of the injected item to the inventory variant of
		// mmadd:whiteknightsword, so this must run after the holder is filled.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mmadd:whiteknightsword", "inventory"));
	}
}
