/*
 * Checks the client-side wiring: the registered entity renderers and the textures they report, the
 * mod's config screen, how closing that screen writes the config, and the achievement a joining
 * player receives. The texture helper reaches each renderer's texture method through reflection,
 * so it works whatever that method's access level is.
 */
package com.zenravia.mam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mam.achievements.MAMAchievement;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.entity.EntityHunter;
import com.zenravia.mam.entity.EntityEliteHunter;
import com.zenravia.mam.gui.GUIConfig;
import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.registry.RenderingRegistry;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Loader;

class ClientTest {
	/**
	 * Walks up from the renderer's class until a class declares a one-argument, non-bridge method
	 * with this name. This way a subclass override is found before its parent's version.
	 */
	private static String texture(Entity entity) throws Exception {
		Render render = RenderingRegistry.ENTITY_RENDERERS.get(entity.getClass());
		Method m = null;
		for (Class<?> c = render.getClass(); m == null; c = c.getSuperclass())
			for (Method d : c.getDeclaredMethods())
				if (d.getName().equals("func_110775_a") && d.getParameterCount() == 1 && !d.isBridge())
					m = d;
		m.setAccessible(true);
		return String.valueOf(m.invoke(render, entity));
	}

	@Test
	void renderersGiveTheirEntitiesTextures() throws Exception {
		World world = Mam.world();
		// Exactly 44 renderers must be registered. Only living-entity classes are built, through
		// their World constructor, and each must report a mod texture or the cow texture.
		assertEquals(44, RenderingRegistry.ENTITY_RENDERERS.size());
		for (Class<?> cls : RenderingRegistry.ENTITY_RENDERERS.keySet()) {
			if (!net.minecraft.entity.EntityLiving.class.isAssignableFrom(cls))
				continue;
			String texture = texture((Entity) cls.getConstructor(World.class).newInstance(world));
			assertTrue(texture.startsWith("mam:textures/entity/") || texture.equals("minecraft:textures/entity/cow/cow.png"), cls + " " + texture);
		}
		assertEquals("mam:textures/entity/Fairy.png", texture(new EntityFairy(world)));
		assertEquals("mam:textures/entity/Hunter.png", texture(new EntityHunter(world)));
		assertEquals("mam:textures/entity/HunterElite.png", texture(new EntityEliteHunter(world)));
	}

	@Test
	void theConfigGuiOpensOnTheGeneralCategory() throws Exception {
		Mam.world();
		// The GUI factory is taken from the mod loaded under the id mam, and the screen is built
		// with a null parent.
		IModGuiFactory factory = (IModGuiFactory) Loader.loadAll().get("mam").guiFactory;
		GuiConfig gui = factory.mainConfigGuiClass().asSubclass(GUIConfig.class).getConstructor(net.minecraft.client.gui.GuiScreen.class).newInstance((Object) null);
		assertEquals("config/mam.cfg", gui.title);
		// The general category must contain 18 elements, one of them the fairy spawn rate.
		assertEquals(18, gui.configElements.size());
		assertTrue(gui.configElements.stream().map(IConfigElement::getName).anyMatch("Fairy Spawn Rate"::equals));
	}

	@Test
	void closingTheConfigGuiAppliesAndSavesTheChange() throws Exception {
		Mam.world();
		// Adding one to the current rate guarantees there is a change to observe. Closing the
		// screen must copy the new rate into the static field and save it to mam.cfg, in the
		// directory named by a system property.
		int rate = MythsAndMonstersMod.SpawnRateChimera + 1;
		MythsAndMonstersMod.configFile.get("general", "Chimera Spawn Rate", 2).set(rate);
		new GUIConfig(null).func_146281_b();
		assertEquals(rate, MythsAndMonstersMod.SpawnRateChimera);
		assertTrue(Files.readString(Path.of(System.getProperty("standin.configDir"), "mam.cfg")).contains("\"Chimera Spawn Rate\"=" + rate));
	}

	@Test
	void aPlayerJoiningGetsTheInstallAchievement() {
		// Mam.player already adds the player to the world, so the achievement must be present
		// straight after joining.
		assertTrue(Mam.player(Mam.world(), null).stats.contains(MAMAchievement.install));
	}
}
