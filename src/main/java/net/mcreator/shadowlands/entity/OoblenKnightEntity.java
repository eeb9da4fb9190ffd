/*
 * Defines a melee monster type and wires it into the mod's loading steps. initElements builds the
 * EntityType into the static entity field and queues it and a spawn egg on the shared elements
 * lists. init adds the type to the spawn list of the single biome shadowlands:ooblen and sets its
 * placement rule, and the client-only registerModels attaches a biped renderer with a fixed
 * texture. The nested CustomEntity reads that same static field from its packet constructor, so
 * initElements has to run before init, before registerModels and before any client-side spawn.
 * Each knight holds a main-hand item from construction, adds a CopperCoinItem stack in
 * func_213333_a, and passes its position and world to OoblenKnightLootProcedure from func_70645_a.
 */
package net.mcreator.shadowlands.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.mcreator.shadowlands.procedures.OoblenKnightLootProcedure;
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
public class OoblenKnightEntity extends ShadowlandsModElements.ModElement {

	/**
	 * Null until initElements assigns it. The egg supplier, the biome spawn entries, the renderer
	 * registration and CustomEntity's packet constructor all read the type from here.
	 */
	public static EntityType entity = null;

	public OoblenKnightEntity(ShadowlandsModElements instance) {

		super(instance, 631);

		// Putting this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// setCustomClientFactory points the client at the packet-taking CustomEntity constructor,
		// which pairs with the NetworkHooks spawn packet returned by func_213297_N. func_206830_a
		// and setRegistryName both take the id ooblen_knight.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("ooblen_knight").setRegistryName("ooblen_knight");

		// The lambda reads the static field when it is invoked, not when it is added, so it sees
		// the type assigned just above.
		elements.entities.add(() -> entity);

		// The two ints are the egg's colours, and the egg is listed under
		// ForgottenDesertTabItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6750004, -52225, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab))
				.setRegistryName("ooblen_knight_spawn_egg"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Every registered biome is visited, but only the one whose registry key equals
		// shadowlands:ooblen passes. All others reach continue and are left untouched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:ooblen")))

				biomeCriteria = true;

			if (!biomeCriteria)

				continue;

			// Weight 20 with a group size of exactly one (minimum and maximum both 1), appended to
			// that biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));

		}

		// Registered once for the type, outside the loop, so the ON_GROUND rule with the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity::func_223324_d check do not
		// depend on which biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,

				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The factory builds a biped renderer on a base model of scale 0 with a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {

				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					// Every knight gets the same texture, and the entity argument is not
					// consulted.
					return new ResourceLocation("shadowlands:textures/ooblenknight.png");

				}

			};

			// The armour layer draws with two further biped models at scales 0.5 and 1.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));

			return customRender;

		});

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The packet's contents are ignored and only the static type is used, so the type must
			// already be assigned.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 6;

			func_94061_f(false);

			// Set in the constructor, so every instance, including the client copy built from the
			// spawn packet, starts with one Items.field_151040_l in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, (int) (1)));

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Uses Forge's spawn packet so that the client constructs the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			// The inherited goals are added first. Among these additions, a lower number takes
			// precedence within its selector.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, (double) 1));

			// The only entry in the target selector. HurtByTargetGoal picks up whatever hurt this
			// mob, configured through func_220794_a with this mob's own class.
			this.field_70715_bh.func_75776_a(3,

					new HurtByTargetGoal(this, new Class[] {}).func_220794_a(new Class[] { this.getClass() }));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// Runs the inherited handling with the same source, looting level and recently-hit
			// flag, then adds one CopperCoinItem.block stack through func_199701_a_.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(CopperCoinItem.block, (int) (1)));

		}

		@Override

		public SoundEvent func_184639_G() {

			// Each sound is looked up by id in the Forge sound registry on every call, and the
			// hurt sound is the same for every DamageSource.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override
		public void func_70645_a(DamageSource source) {

			// The inherited handling runs before the procedure. The procedure's only input is this
			// map, which carries the coordinates and this.field_70170_p under the keys x, y, z and
			// world.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			source.func_76346_g();

			Entity entity = this;

			{

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", this.field_70170_p);

				OoblenKnightLootProcedure.executeProcedure($_dependencies);

			}

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// The first three attributes are set only when the lookup is non-null: base values
			// 0.2, 100 and 0 for field_111263_d, field_111267_a and field_188791_g.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Unlike the three above, field_111264_e is not skipped when absent. func_111150_b is
			// called on func_110140_aT() first, and the value 5 is then set with no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);

		}

	}

}
