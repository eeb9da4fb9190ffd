/*
 * Builds the moremobs sound events, then discovers the classes tagged with ModElement.Tag in the
 * moremobs mod file. It instantiates each direct ModElement subclass with this object, sorts the
 * instances by sortid and calls initElements on each. Sounds are created eagerly, unlike items and
 * entities, which elements add as suppliers during initElements. All of this runs in the
 * constructor, so the lists are ready before any registry event reaches MoremobsMod.
 */
package net.mcreator.moremobs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's tagged elements, creates them in sortid order and collects what they supply for
 * the registry events.
 */
public class MoremobsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Ready-made sound events, registered as they are rather than through suppliers.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MoremobsModElements() {
		// Each name yields a SoundEvent whose id is moremobs:name and whose registry name is the
		// same name; for goat_hurt that is moremobs:goat_hurt. The array holds 16 names.
		for (String sound : new String[] { "ebeast", "ebeast_ambient", "ebeast_hurt", "goat_ambient", "goat_hurt", "growler_ambient", "growler_death",
				"growler_hurt", "shadow_ambient", "shadow_death", "shadow_hurt", "shroomling_ambient", "shroomling_death",
				"shroomling_hurt", "treestalker_death", "treestalker_hurt" })
			sounds.add(new SoundEvent(new ResourceLocation("moremobs", sound)).setRegistryName(sound));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("moremobs").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Skips tagged classes that do not extend ModElement directly.
					if (clazz.getSuperclass() == MoremobsModElements.ModElement.class)
						elements.add((MoremobsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting comes before initElements, so suppliers are added by ascending sortid:
		// skeleshroom (53) before the shadow shard (58).
		Collections.sort(elements);
		elements.forEach(MoremobsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MoremobsModElements elements;
		protected final int sortid;

		public ModElement(MoremobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
