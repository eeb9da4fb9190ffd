/*
 * Creates the mod's sound events first. It then reads the mod file's annotation scan for classes
 * tagged with ModElement.Tag and builds each one through its constructor that takes this class.
 * The elements are sorted by sortid before initElements runs. So elements add to the shared blocks
 * and entities lists in ascending sortid order, and the mod class later reads those lists in its
 * registry handlers.
 */
package net.mcreator.rotten_creatures;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's tagged elements, creates them in sortid order and collects what they supply for
 * the registry events.
 */
public class RottenCreaturesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public RottenCreaturesModElements() {
		// Each string is both the resource path under the rotten_creatures namespace and the
		// registry name, so entity.mummy.hurt becomes rotten_creatures:entity.mummy.hurt.
		for (String sound : new String[] { "entity.cold.ambient", "entity.cold.death", "entity.cold.hurt", "entity.inmortal.ambient", "entity.inmortal.angry1",
				"entity.inmortal.angry2", "entity.inmortal.angry3", "entity.inmortal.death", "entity.inmortal.electroshock1",
				"entity.inmortal.electroshock2", "entity.inmortal.hurt", "entity.marshied.ambient", "entity.marshied.death",
				"entity.marshied.hurt", "entity.mummy.ambient", "entity.mummy.death", "entity.mummy.hurt" })
			sounds.add(new SoundEvent(new ResourceLocation("rotten_creatures", sound)).setRegistryName(sound));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("rotten_creatures").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass this test, and a tagged class that
					// extends a subclass is skipped without notice. getConstructor needs a public
					// constructor taking exactly this class, or it throws.
					if (clazz.getSuperclass() == RottenCreaturesModElements.ModElement.class)
						elements.add((RottenCreaturesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, including a missing class, a missing constructor or an
			// exception inside a constructor, stops mod construction.
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so equal sortids keep scan order. LightBlock and
		// InmortalLightningProcedure both use 70.
		Collections.sort(elements);
		elements.forEach(RottenCreaturesModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final RottenCreaturesModElements elements;
		protected final int sortid;

		public ModElement(RottenCreaturesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order: 15 against 16 yields -1, so the miner spawn element comes
			// before the miner tick element.
			return this.sortid - other.sortid;
		}
	}
}
