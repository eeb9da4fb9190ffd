// Stand-in for the game's API (not the game): entity names and ids, and the spawn eggs' maps.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
	public static class EntityEggInfo {
		public final int field_75613_a, field_75611_b, field_75612_c;

		public EntityEggInfo(int id, int primary, int secondary) {
			field_75613_a = id;
			field_75611_b = primary;
			field_75612_c = secondary;
		}
	}

	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();
	public static Map field_75623_d = new HashMap();
	public static Map field_75624_e = new HashMap();
	public static HashMap field_75627_a = new LinkedHashMap();

	public static void func_75618_a(Class<? extends Entity> cls, String name, int id) {
		field_75625_b.put(name, cls);
		field_75626_c.put(cls, name);
		field_75623_d.put(id, cls);
		field_75624_e.put(cls, id);
	}

	public static String func_75621_b(Entity entity) {
		return (String) field_75626_c.get(entity.getClass());
	}

	public static Entity func_75620_a(String name, World world) {
		Class<?> cls = (Class<?>) field_75625_b.get(name);
		try {
			return cls == null ? null : (Entity) cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList {
	public static class EntityEggInfo {
		/** spawnedID, primaryColor, secondaryColor */
		public final ResourceLocation field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(ResourceLocation id, int primaryColor, int secondaryColor) {
			this.field_75613_a = id;
			this.field_75611_b = primaryColor;
			this.field_75612_c = secondaryColor;
		}
	}
}
