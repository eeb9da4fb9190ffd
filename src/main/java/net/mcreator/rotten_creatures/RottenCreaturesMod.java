/*
 * Forge entry point for the rotten_creatures mod. The constructor registers the spawn config,
 * builds the element set and subscribes this object to the mod event bus. Each registry handler
 * then gives Forge what the elements collected, and common setup is passed on to every element's
 * init in sortid order.
 */
package net.mcreator.rotten_creatures;

import java.util.function.Supplier;

import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rotten_creatures")
public class RottenCreaturesMod {
	public final RottenCreaturesModElements elements;

	public RottenCreaturesMod() {
		// Registered as COMMON under its own file name, so the spawn weights live in
		// rotten_creatures-spawn.toml and not in a file shared with other settings.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpawnConfig.SPEC, "rotten_creatures-spawn.toml");
		elements = new RottenCreaturesModElements();
		// The handlers below all read elements, so the subscription comes after it is assigned.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// map(Supplier::get) calls each supplier here, so blocks are created only when Forge fires
		// the Block registry event, in the order elements added them.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are held as finished objects, not suppliers, so they are passed through as they
		// are.
		event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
	}
}
