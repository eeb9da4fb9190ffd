/*
 * Element construction runs in the mod constructor, so every element's suppliers already exist
 * before any registry or setup event reaches the listeners wired up here.
 */
package net.mcreator.villigeandmonstermod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: builds the elements, registers what they added from the registry events and hands the
 * setup events on to every element.
 */
@Mod("villigeandmonstermod")
public class VilligeandmonstermodMod {
	public static final Logger LOGGER = LogManager.getLogger(VilligeandmonstermodMod.class);
	public VilligeandmonstermodModElements elements;
	public VilligeandmonstermodMod() {
		elements = new VilligeandmonstermodModElements();
		// addListener binds init and clientLoad by their event parameter types, while
		// register(this) is what makes the three @SubscribeEvent registry methods listeners.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
