// Stand-in for the mod loader's API (not the loader): mod entities by id and name, and natural spawns.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.ModLoadingContext;
import standin.Loader;

public class EntityRegistry {
	/** A registered mod entity: its name, mod id, tracking range, update frequency and velocity flag. */
	public record EntityRegistration(Class<? extends Entity> entityClass, String modId, String entityName, int modEntityId, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
	}

	private static final Map<Class<?>, EntityRegistration> byClass = new LinkedHashMap<>();

	public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		// The mod argument is ignored here: the mod id comes from the active namespace, whereas
		// FML finds the mod's container from that object.
		String modId = ModLoadingContext.get().getActiveNamespace();
		byClass.put(cls, new EntityRegistration(cls, modId, name, id, range, frequency, velocity));
		EntityList.field_75625_b.put(modId + "." + name, cls);
		EntityList.field_75626_c.put(cls, modId + "." + name);
		Loader.note("entities", id + " " + name);
	}

	public static EntityRegistration lookupModSpawn(Class<? extends Entity> cls) {
		return byClass.get(cls);
	}

	public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(type).removeIf(e -> ((BiomeGenBase.SpawnListEntry) e).field_76300_b == cls);
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(cls, weight, min, max));
			Loader.note("natural spawns", cls.getSimpleName() + " " + type + " " + biome.field_76791_y + " w" + weight + " " + min + "-" + max);
		}
	}
}
