/*
 * All the work happens in the constructor: elements are discovered and instantiated first, then
 * sorted, and only then is initElements called on each, so the supplier lists fill in sortid
 * order. The lists are public and the getters return them directly, so the elements that add to
 * them and the mod class that reads them share the same lists.
 */
package net.mcreator.villigeandmonstermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's tagged elements in the mod file's scan data, builds them in sortid order and collects
 * what their initElements add: the blocks, items and entity types the mod class registers.
 */
public class VilligeandmonstermodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public VilligeandmonstermodModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("villigeandmonstermod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Only classes that carry ModElement.Tag and whose direct superclass is ModElement
				// are built, through a public constructor whose one parameter is this.getClass();
				// a tagged class further down the hierarchy is skipped.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == VilligeandmonstermodModElements.ModElement.class)
						elements.add((VilligeandmonstermodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure in lookup, class loading or construction is rethrown unchecked, so the
			// constructor fails instead of going on with a partial list.
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(VilligeandmonstermodModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final VilligeandmonstermodModElements elements;
		protected final int sortid;
		public ModElement(VilligeandmonstermodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders by ascending sortid: SfalszowanyDiamentBlock (1430) against GoldLeavesBlock
		 * (1431) gives 1430 - 1431 = -1, so its suppliers come first.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
