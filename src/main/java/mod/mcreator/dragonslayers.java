package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = dragonslayers.MODID, version = dragonslayers.VERSION)
public class dragonslayers {
	public static final String MODID = "dragonslayers";
	public static final String VERSION = "1.0";

	// ClientProxydragonslayers is left out of the build (see the README), so both sides use the common proxy.
	@SidedProxy(clientSide = "mod.mcreator.CommonProxydragonslayers", serverSide = "mod.mcreator.CommonProxydragonslayers")
	public static CommonProxydragonslayers proxy;

	mcreator_zerafBook zerafBook = new mcreator_zerafBook();
	mcreator_reserachTableRecipes reserachTableRecipes = new mcreator_reserachTableRecipes();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		new mcreator_emptyS().preInit(event);
		new mcreator_dragonBones().preInit(event);
		new mcreator_sparkOfAtlasFlame().preInit(event);
		new mcreator_fireS().preInit(event);
		new mcreator_waterS().preInit(event);
		new mcreator_skyS().preInit(event);
		new mcreator_ironS().preInit(event);
		new mcreator_lightningS().preInit(event);
		new mcreator_posionS().preInit(event);
		new mcreator_whiteS().preInit(event);
		new mcreator_shadowS().preInit(event);
		new mcreator_fDS().preInit(event);
		new mcreator_wDS().preInit(event);
		new mcreator_sDS().preInit(event);
		new mcreator_iDS().preInit(event);
		new mcreator_lDS().preInit(event);
		new mcreator_pDS().preInit(event);
		new mcreator_whDS().preInit(event);
		new mcreator_shDS().preInit(event);
		new mcreator_flDS().preInit(event);
		new mcreator_undiscoverdBook().preInit(event);
		new mcreator_cEthernano().preInit(event);
		new mcreator_lullaby().preInit(event);
		new mcreator_deliora().preInit(event);
		new mcreator_nemesis().preInit(event);
		new mcreator_bookOfEND().preInit(event);
		new mcreator_eclipseBook().preInit(event);
		new mcreator_demonGAtes().preInit(event);
		new mcreator_mardGeer().preInit(event);
		new mcreator_bloodman().preInit(event);
		new mcreator_larcadeDragneel().preInit(event);
		new mcreator_bookOfzeraf().preInit(event);
		zerafBook.preInit(event);
		reserachTableRecipes.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		zerafBook.load(event);
		reserachTableRecipes.load(event);
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		zerafBook.serverLoad(event);
		reserachTableRecipes.serverLoad(event);
	}
}
