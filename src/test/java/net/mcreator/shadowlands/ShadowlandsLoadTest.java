/*
 * Checks that loading the shadowlands mod builds one element per class carrying the ModElement.Tag
 * annotation, and that sample blocks, items, entities, biomes, the dimension type, renderers and a
 * render layer end up registered under the shadowlands namespace. A single test takes the loaded
 * mod from Loader.mod and counts tagged classes from the mod file's annotation scan. It then looks
 * each sample entry up in its Forge registry or client table and compares it with the static field
 * its element class holds.
 */
package net.mcreator.shadowlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.shadowlands.block.BelroniteBlockBlock;
import net.mcreator.shadowlands.block.ShadowLeavesBlock;
import net.mcreator.shadowlands.item.FlameStaffItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.mcreator.shadowlands.entity.TheRedKnightEntity;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.world.biome.OoblenBiome;
import net.mcreator.shadowlands.world.dimension.ShadowbraxisDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** The part loads from its start: every tagged element built, its entries registered under shadowlands: names. */
class ShadowlandsLoadTest {
	@Test
	void loadsEveryElementAndRegistersIt() {
		ShadowlandsMod mod = (ShadowlandsMod) Loader.mod("shadowlands");
		// The expected count comes from the mod file's annotation scan, filtered by the Tag class
		// name, so a tagged class that is not turned into an element makes the next assertion
		// fail.
		long tagged = ModList.get().getModFileById("shadowlands").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(ShadowlandsModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, mod.elements.getElements().size());
		assertEquals(new ResourceLocation("shadowlands:belronite_block"), BelroniteBlockBlock.block.getRegistryName());
		// assertSame rather than assertEquals: the registry must return the very instance stored
		// in the element's static field.
		assertSame(CopperCoinItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands:copper_coin")));
		assertSame(TheRedKnightEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("shadowlands:the_red_knight")));
		assertSame(OoblenBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands:ooblen")));
		// This check comes first because if both the field and the lookup were null, the
		// assertSame on the next line would pass.
		assertNotNull(ShadowbraxisDimension.type);
		assertSame(ShadowbraxisDimension.type, DimensionType.func_193417_a(new ResourceLocation("shadowlands:shadowbraxis")));
		assertTrue(RenderingRegistry.FACTORIES.containsKey(TheRedKnightEntity.entity), "mob renderers registered at model registry");
		assertTrue(RenderingRegistry.FACTORIES.containsKey(FlameStaffItem.arrow), "bolt renderer registered at common setup");
		// The leaves block must map to the exact RenderType instance that func_228645_f_ returns,
		// compared by identity.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.LAYERS.get(ShadowLeavesBlock.block));
	}
}
