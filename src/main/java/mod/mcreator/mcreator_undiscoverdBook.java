package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class mcreator_undiscoverdBook {
	public static Item block;

	public void preInit(FMLPreInitializationEvent event) {
		block = new Item().func_77655_b("undiscoverdbook").setRegistryName("undiscoverdbook").func_77637_a(CreativeTabs.field_78026_f);
		ForgeRegistries.ITEMS.register(block);
	}
}
