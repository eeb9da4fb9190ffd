// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.ParticleType;

/** The registries, created in the order the loader posts their events: blocks, items, then the rest. */
public class ForgeRegistries {
	/**
	 * Each field builds its registry directly, and the constructor appends it to
	 * ForgeRegistry.ALL, so the field order below is the order in which standin.Loader posts
	 * registry events; Forge's own class instead fetches these registries from its registry
	 * manager.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(new ResourceLocation("entity_type"), EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("biome"), Biome.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(new ResourceLocation("mob_effect"), Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(new ResourceLocation("fluid"), Fluid.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(new ResourceLocation("particle_type"), ParticleType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(new ResourceLocation("forge", "moddimensions"), ModDimension.class);
	/** 1.12.2: entities by EntityEntry, and crafting recipes. */
	public static final IForgeRegistry<EntityEntry> ENTITY_ENTRIES = new ForgeRegistry<>(new ResourceLocation("entities"), EntityEntry.class);
	public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>(new ResourceLocation("recipes"), IRecipe.class);
}
