/*
 * Loads the mod through Loader.mod("mam") and checks only the static state that the load leaves
 * behind, so the assertions do not depend on each other once that call returns. The mod-local
 * entity ids from EntityRegistry and the global ids in EntityList are separate numberings:
 * EntityFairy is mod id 5 but global id 400.
 */
package com.zenravia.mam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mam.biome.BiomeIceSheet;
import com.zenravia.mam.entity.EntityEvilCow;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.entity.EntityMinotaur;
import com.zenravia.mam.entity.EntityUrsaBlack;
import com.zenravia.mam.entity.EntityUrsaWhite;
import com.zenravia.mam.projectile.EntityStick;
import com.zenravia.mam.proxy.ClientProxy;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** The mod's start through the stand-in loader: config read from the file, entity and egg ids as the start gives them. */
class MythsAndMonstersModTest {
	@Test
	void loadsWithConfigFromFileAndAssignsEntityAndEggIds() throws Exception {
		Object mod = Loader.mod("mam");
		// assertSame: the loader must hand back the very object stored in
		// MythsAndMonstersMod.instance.
		assertSame(mod, MythsAndMonstersMod.instance);
		assertInstanceOf(ClientProxy.class, MythsAndMonstersMod.proxy);

		// Values from the file; below the minimum comes back as the minimum; a missing key takes its default.
		assertEquals(7, MythsAndMonstersMod.SpawnRateFairy);
		assertEquals(0, MythsAndMonstersMod.SpawnRateKitsune);
		assertEquals(5, MythsAndMonstersMod.SpawnRateSandWyrm);
		// Index 60 of the array from func_150565_n must hold the ice sheet biome.
		assertInstanceOf(BiomeIceSheet.class, BiomeGenBase.func_150565_n()[60]);
		// get() throws if the mod put no fairy entry in the ambient list of
		// BiomeGenBase.field_76767_f; the entry's field_76292_a must equal the SpawnRateFairy of 7
		// read above.
		BiomeGenBase.SpawnListEntry fairy = (BiomeGenBase.SpawnListEntry) BiomeGenBase.field_76767_f.func_76747_a(EnumCreatureType.ambient).stream()
				.filter(e -> ((BiomeGenBase.SpawnListEntry) e).field_76300_b == EntityFairy.class).findFirst().get();
		assertEquals(7, fairy.field_76292_a);
		// The missing keys were added and the file written.
		String file = Files.readString(Path.of(System.getProperty("standin.configDir"), "mam.cfg"));
		// The written key is quoted with no spaces around =, so any change in the writer's format
		// breaks this check; the whole file is the failure message.
		assertTrue(file.contains("\"SandWyrm Spawn Rate\"=5"), file);

		assertEquals(0, EntityRegistry.lookupModSpawn(EntityStick.class).modEntityId());
		assertEquals(5, EntityRegistry.lookupModSpawn(EntityFairy.class).modEntityId());
		assertEquals(45, EntityRegistry.lookupModSpawn(EntityEvilCow.class).modEntityId());
		assertEquals(EntityFairy.class, EntityList.field_75623_d.get(400));
		assertEquals(EntityUrsaBlack.class, EntityList.field_75623_d.get(412));
		// No entry at 413: the ids checked jump from 412 to 414.
		assertFalse(EntityList.field_75627_a.containsKey(413));
		assertEquals(EntityUrsaWhite.class, EntityList.field_75623_d.get(414));
		assertEquals(EntityMinotaur.class, EntityList.field_75623_d.get(422));
		// The entry stored under key 422 must carry 422 in its own field_75613_a.
		assertEquals(422, ((EntityList.EntityEggInfo) EntityList.field_75627_a.get(422)).field_75613_a);
	}
}
