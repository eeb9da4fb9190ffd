/*
 * Registers a bow-style ranged item, the projectile it fires and the client renderer that draws
 * that projectile as a flat sprite. When the player releases the item, the server side looks for
 * ammo in the hands or main inventory. It then fires through the static shoot method, wears the
 * item and uses up ammo unless the player is in creative. The projectile runs a mod procedure
 * every tick and another when it hits a living target, and it removes itself once it lands. The
 * renderer, the packet constructor and both shoot methods read the injected arrow field, so they
 * rely on it being filled in after registration.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.procedures.StaffOfLevitationBulletHitsLivingEntityProcedure;
import net.mcreator.villigeandmonstermod.procedures.StaffOfLevitationWhileBulletFlyingTickProcedure;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class EvItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this in from the registry after the item registers, so it is null before that.
	 */
	@ObjectHolder("villigeandmonstermod:ev")
	public static final Item block = null;
	/**
	 * Injected after registration like block. The spawn-packet constructor, the renderer and both
	 * shoot methods pass it as the projectile type.
	 */
	@ObjectHolder("villigeandmonstermod:entitybulletev")
	public static final EntityType arrow = null;
	public EvItem(VilligeandmonstermodModElements instance) {
		super(instance, 1137);

	}

	@Override
	public void initElements() {
		// Suppliers rather than instances, so the objects are built when the element collection
		// registers them, not when initElements runs.
		elements.items.add(() -> new ItemRanged());
		// Projectile type with a 0.5 by 0.5 hitbox, tracked within 64 blocks and updated every
		// tick with velocity. The packet constructor serves as the client factory.
		elements.entities.add(() -> (EntityType<? extends Entity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletev").setRegistryName("entitybulletev"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as an item sprite, using the stack returned by its client-only item
		// getter.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Not placed in any creative tab (group null), and it wears out after 35 points of
			// damage, one per shot.
			super(new Item.Properties().func_200916_a(null).func_200918_c(35));
			setRegistryName("ev");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use so the item is drawn like a bow; the shot happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks makes the draw effectively unlimited; releasing before then triggers the
			// stopped-using handler.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns projectiles and edits inventories. The timeLeft value is
			// never read, so shot power does not depend on how long the item was drawn.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Matches ammo by item type, not count. When nothing matches, the helper returns
				// the shared EMPTY stack, which the identity checks below compare against.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(TheEssenceofLevitationItem.block, 1).func_77973_b());
				// fall back to scanning the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching slot, scanning upward from slot 0.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(TheEssenceofLevitationItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo; everyone else needs a found stack, and
				// nothing happens without one.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed settings: power 1 (launch speed 2), damage 24 and knockback 2, with
					// the item's own random supplying the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, ((ItemRanged) itemstack.func_77973_b()).field_77697_d, (float) 1, 24, 2);
					// Wears the ranged item by one point; if that breaks it, the break animation
					// plays for the hand that was using it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots cost no ammo, and only creative players can pick up their
						// projectile.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo type has durability, a shot damages the found stack. One
						// item is removed, and the damage reset to 0 for the rest, only when that
						// damage breaks it.
						if (new ItemStack(TheEssenceofLevitationItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, ((ItemRanged) itemstack.func_77973_b()).field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Plain ammo costs one item per shot, and an emptied stack is deleted
							// from the inventory.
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
	/**
	 * Only the render-as-item interface is client-only; the entity class itself exists on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor; it ignores the packet contents and takes its type from the
		 * injected arrow field.
		 */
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this modded entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The flying sprite shows LevItem, which differs from the ammo item returned as the
			// pickup stack below.
			return new ItemStack(LevItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack handed back when the projectile is picked up.
			return new ItemStack(TheEssenceofLevitationItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's stuck-arrow count by one. It then
			// runs the hit procedure with only the target entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StaffOfLevitationBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Base movement and collision run first, so the position and ground flag read here are
			// the values after this tick's move.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = this.func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every tick, on whichever side ticks the entity, and receives only
				// position and world.
				StaffOfLevitationWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once stuck in a block, the projectile is removed on that same tick, so it never
			// stays lying in the world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Player shot aimed along the look vector at speed power * 2 with zero spread. The projectile
	 * is silent, so the only sound is the one played here, and it is never critical.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The nested expression always takes the instanceof branch and keeps the path
		// entity.shulker.shoot, which resolves in the default namespace. Pitch is 1 / (r * 0.5 +
		// 1) + power / 2: with power 1, r = 0 gives 1.5 and r near 1 gives about 1.17.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""
						+ ((((new ResourceLocation("entity.shulker.shoot")) instanceof ResourceLocation)
								? ((ResourceLocation) (new ResourceLocation("entity.shulker.shoot"))).func_110623_a()
								: ((new ResourceLocation("entity.shulker.shoot")) + ""))))),
				SoundCategory.PLAYERS, 1, (float) (1 / (random.nextFloat() * 0.5F + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * Aimed shot from one living entity at another, with fixed speed 2, spread 12, damage 24 and
	 * knockback 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye height.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 per block of horizontal distance to lift the arc: dx 3 and dz
		// 4 give a distance of 5, which adds 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(24);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.shoot")),
				SoundCategory.PLAYERS, 1, (float) (1 / (new Random().nextFloat() * 0.5F + 1)));
		return entityarrow;
	}
}
