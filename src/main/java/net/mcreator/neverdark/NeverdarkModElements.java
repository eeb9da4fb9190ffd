/*
 * Discovers the classes tagged with ModElement.Tag in the neverdark mod file and instantiates each
 * direct ModElement subclass with this object. It then sorts the instances by sortid and calls
 * initElements on each. Block and item suppliers accumulate during initElements and are consumed
 * by the registry handlers. The block elements here add their block supplier before their item
 * supplier.
 */
package net.mcreator.neverdark;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's tagged elements, creates them in sortid order and collects what they supply for
 * the registry events.
 */
public class NeverdarkModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public NeverdarkModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("neverdark").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Indirect subclasses and tagged non-elements are ignored. A missing
					// constructor taking NeverdarkModElements aborts loading through the
					// IllegalStateException below.
					if (clazz.getSuperclass() == NeverdarkModElements.ModElement.class)
						elements.add((NeverdarkModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Runs in ascending sortid: demon crystal ore (5) adds its suppliers before depth stone
		// (6) and cave crystal shard (7).
		Collections.sort(elements);
		elements.forEach(NeverdarkModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final NeverdarkModElements elements;
		protected final int sortid;

		public ModElement(NeverdarkModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Present only on the client. NeverdarkMod calls it from client setup, which a dedicated
		 * server never fires.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
