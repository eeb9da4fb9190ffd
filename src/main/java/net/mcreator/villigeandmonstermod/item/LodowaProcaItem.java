/*
 * Adds a ranged item and its projectile entity. Using the item only starts a bow-style draw. When
 * the draw is released on the server, the item looks for one OdlamLoduItem as ammunition, fires
 * through the first static shoot method, and then spends durability and ammunition. The projectile
 * renders as a sprite of that ammo item. It runs one procedure each tick with its position and
 * world, runs another when it hits a living entity, and removes itself once it lands. The second
 * shoot method aims a projectile from one entity at a target.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.procedures.LodowaProcaBulletHitsLivingEntityProcedure;
import net.mcreator.villigeandmonstermod.procedures.LodowaProcaWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class LodowaProcaItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:lodowaproca")
	public static final Item block = null;
	/**
	 * Forge fills this type after registration; the renderer registration, the packet constructor
	 * and both shoot methods all read it.
	 */
	@ObjectHolder("villigeandmonstermod:entitybulletlodowaproca")
	public static final EntityType arrow = null;

	public LodowaProcaItem(VilligeandmonstermodModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates every tick and a tracking range of 64 keep clients in step with the
		// projectile. The custom client factory routes client spawns through the packet
		// constructor, and the hitbox is 0.5 by 0.5.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletlodowaproca")
				.setRegistryName("entitybulletlodowaproca"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the stack returned by the entity's IRendersAsItem method, so in
		// flight the projectile looks like the ammo item.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(12));
			setRegistryName("lodowaproca");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting active use is what lets the release callback below fire when the player
			// lets go; nothing is shot on the click itself.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick use time means the draw never finishes on its own in practice, so the
			// shot only happens on release.
			return 72000;
		}

		/**
		 * Runs only on the server and only for server players; timeLeft is not read, so every shot
		 * uses power 0.6 however long the item was held.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// The shared ammo helper is asked first; if it returns the shared empty stack,
					// the loop scans the main inventory and takes the first matching stack.
					ItemStack stack = ShootableItem
							.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(OdlamLoduItem.block, 1).func_77973_b());
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(OdlamLoduItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire even without ammo; everyone else needs a found stack,
					// and nothing happens when none was found.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 0.6 gives a launch speed of 1.2, with damage 5 and no knockback.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 5, 0);

						// Each shot costs the sling one durability point; when it breaks, the
						// break effect plays for the hand in use.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							// In creative mode no ammo is spent and only creative players can pick
							// the projectile up.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// Damageable ammo loses one point per shot, and a whole item is
							// removed only when that damage breaks it, after which its damage
							// resets to 0; other ammo simply loses one item. Stacks that end up
							// empty are removed from the inventory.
							if (new ItemStack(OdlamLoduItem.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet makes the client build this modded entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This stack is what the sprite renderer draws.
			return new ItemStack(OdlamLoduItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			// Picking up the projectile yields a single ammo item.
			return new ItemStack(OdlamLoduItem.block, 1);
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers by one the count of arrows shown stuck in the hit entity, so this projectile
			// leaves none lodged in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Entity sourceentity = func_234616_v_();
				double x = func_226277_ct_();
				double y = func_226278_cu_();
				double z = func_226281_cx_();
				World world = field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The hit procedure receives only the struck entity; the shooter and position
					// read above are not passed to it.
					LodowaProcaBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
				}
			}
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			World world = field_70170_p;
			Entity sourceentity = (this).func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs every tick and receives only the position and world.
				LodowaProcaWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once the projectile is in the ground it removes itself rather than staying in the
			// block.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector with no spread, at speed power × 2. The projectile is
	 * made silent and the shot sound plays at the shooter instead, with pitch 1/(r × 0.5 + 1) +
	 * power/2; for power 0.6 and r from 0 to 1, that is about 0.97 to 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at the target: dy starts at the target's eye height minus 1.1, is made relative to the
	 * projectile's own height, and gains 0.2 × the horizontal distance as lift to arc the shot, so
	 * a target 10 blocks away is aimed 2 higher. It uses speed 1.2, spread 12, damage 5 and no
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.2f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch falls between about 0.67 and 1, with no power term and a new Random on every
		// call.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
