package com.dortero.glacia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** Glacia's jobs, each started from the host callback, after the stand-in loader has loaded the mod. */
class GlaciaTest {
	@BeforeAll
	static void load() {
		assertSame(Glacia.INSTANCE, Loader.mod(Glacia.MODID));
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(Glacia.MODID, name);
	}

	@Test
	void loaderRegistersBlocksWithTheirItemsAndTheDimension() {
		assertSame(Glacia.blocks.INSTANCE.getGLACIAL_STONE(), ForgeRegistries.BLOCKS.getValue(id("glacial_stone")));
		assertSame(Glacia.blocks.INSTANCE.getGLACIAL_STONE().getBlockItem(), ForgeRegistries.ITEMS.getValue(id("glacial_stone")));
		assertSame(Glacia.Entity.INSTANCE.getREINDEER(), ForgeRegistries.ENTITIES.getValue(id("reindeer")));
		assertNotNull(Glacia.DIMENSION.INSTANCE.dimensionType);
		assertEquals(Glacia.blocks.INSTANCE.getALL().size(), Loader.loadAll().get(Glacia.MODID).registered.get("block").size());
	}
}
