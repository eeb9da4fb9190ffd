/*
 * Entry point for the moremobs mod. The constructor first fills MoremobsModElements, whose own
 * constructor discovers and initializes every element, and only then registers this object on the
 * mod event bus. The annotated handlers forward common setup to each element in sortid order and
 * turn the element lists into registry entries.
 */
package net.mcreator.moremobs;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("moremobs")
public class MoremobsMod {
	public final MoremobsModElements elements;

	public MoremobsMod() {
		elements = new MoremobsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so each item is built at item registration time.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sound events were already built in MoremobsModElements' constructor, so they are
		// registered as they are.
		event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
	}
}
