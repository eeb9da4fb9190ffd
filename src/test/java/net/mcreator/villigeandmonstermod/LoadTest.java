/*
 * Loads the mod through Loader.mod, then checks the size of its element list and the first sortid.
 * It also checks that a block, its item, two fields of RozdzkaZeusaItem and an entity type are
 * filled in or registered under the villigeandmonstermod namespace.
 */
package net.mcreator.villigeandmonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.villigeandmonstermod.block.BronzeOreBlock;
import net.mcreator.villigeandmonstermod.item.RozdzkaZeusaItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Loader;

class LoadTest {
	@Test
	void loadsElementsAndRegistersUnderItsNamespace() {
		// Loader.mod gives an Object, and this cast fails with ClassCastException if the loaded
		// instance is not a VilligeandmonstermodMod.
		VilligeandmonstermodMod mod = (VilligeandmonstermodMod) Loader.mod("villigeandmonstermod");
		// every tagged class is an element, in sortid order
		assertEquals(195, mod.elements.getElements().size());
		assertEquals(6, mod.elements.getElements().get(0).sortid);
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("villigeandmonstermod:bronze_ore")));
		// Compared with ==, so the registry must hold the very instance in BronzeOreBlock.block,
		// not just an equal one.
		assertTrue(BronzeOreBlock.block == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("villigeandmonstermod:bronze_ore")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("villigeandmonstermod:bronze_ore")));
		assertNotNull(RozdzkaZeusaItem.block);
		assertNotNull(RozdzkaZeusaItem.arrow);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("villigeandmonstermod:desertking")));
	}
}
