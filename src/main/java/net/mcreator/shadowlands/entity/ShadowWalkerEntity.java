/*
 * Registers the armoured walker mob, its spawn egg, weighted spawns in the same five shadowlands
 * biomes and a textured biped renderer, with its behaviour in the nested CustomEntity. As with the
 * shadow mob, initElements fills the static entity field that init, registerModels and the packet
 * constructor read later, so it has to run before them. Unlike the shadow mob, it extends
 * MonsterEntity directly and is fully equipped when created. It also runs no procedure on death.
 */
package net.mcreator.shadowlands.entity;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalArmorItem;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class ShadowWalkerEntity extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public ShadowWalkerEntity(ShadowlandsModElements instance) {
		super(instance, 65);
		// Registering on the mod event bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same size, tracking range 64 and update interval 3 as the shadow mob's type, but without
		// the func_220320_c call.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("shadow_walker")
						.setRegistryName("shadow_walker");
		elements.entities.add(() -> entity);
		// The suppliers defer building the egg; the two ints are its primary and secondary
		// colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab))
						.setRegistryName("shadow_walker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only biomes whose key matches one of these five names go on to get a spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlandsred")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlands_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:void_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:red_cactus_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10, against the shadow mob's 80 in the same biomes, so walkers are the rarer
			// of the two.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, (int) (10), 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Fixed texture path for every instance, with a shadow radius of 0.5f.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("shadowlands:textures/shadowwalker.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets the experience value to 5 and leaves AI enabled on every construction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Fills the main hand plus all four armour slots with single items, so each instance
			// starts fully equipped.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EnhancedShadowmetalArmorItem.helmet, (int) (1)));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnhancedShadowmetalArmorItem.body, (int) (1)));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EnhancedShadowmetalArmorItem.legs, (int) (1)));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(EnhancedShadowmetalArmorItem.boots, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Among the goals added here, only HurtByTargetGoal sets a target, so the walker
			// fights back when hurt and otherwise wanders and looks around; SwimGoal has the
			// lowest priority, 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undead creature type.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one CopperCoinItem.block item is always added.
			this.func_199701_a_(new ItemStack(CopperCoinItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Uses the vanilla elder guardian curse sound as its ambient sound, looked up by id on
			// each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Base values are speed 0.3, max health 20 and armour 0; attack damage is registered
			// if missing and then set to 5, one more than the shadow mob's 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
