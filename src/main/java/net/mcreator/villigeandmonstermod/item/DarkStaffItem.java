/*
 * Registers a bow-style staff item and the projectile entity it fires, and provides two static
 * shoot methods that spawn the projectile and play its sound. A player holds use to charge the
 * staff. On release, and only on the server, the item looks for an essence-item stack as ammo,
 * fires through the first shoot method, wears the staff by one point and spends ammo unless the
 * player is in creative. The projectile runs one procedure every tick with its position and world,
 * runs another when it strikes a living entity, and removes itself once it is lodged in a block.
 * The second shoot overload aims from one living entity at a given target.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.procedures.DarkStaffBulletHitsPlayerProcedure;
import net.mcreator.villigeandmonstermod.procedures.DarkStaffWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class DarkStaffItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this with the registered staff item when registration runs; it is null before
	 * that.
	 */
	@ObjectHolder("villigeandmonstermod:dark_staff")
	public static final Item block = null;
	/**
	 * Forge fills this with the registered projectile type. The packet constructor, the renderer
	 * registration and both shoot methods read it, so all of them need registration to have
	 * happened first.
	 */
	@ObjectHolder("villigeandmonstermod:entitybulletdark_staff")
	public static final EntityType arrow = null;
	public DarkStaffItem(VilligeandmonstermodModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		// Suppliers are stored so the item and the entity type are built only when the element
		// lists are registered.
		elements.items.add(() -> new ItemRanged());
		// Projectile type with a 0.5 by 0.5 box, tracked within 64 blocks and sent every tick with
		// velocity updates. The client builds it through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdark_staff").setRegistryName("entitybulletdark_staff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: the projectile is drawn as a flat sprite of the item returned by its
		// render-item method.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 20 gives the staff twenty shots, since each release costs one point of
			// wear.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(20));
			setRegistryName("dark_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use only begins the draw; the shot happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The bow action gives the drawing pose while the use is held.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks keeps the use going until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server-side player users get through; on the client, or for other living users,
			// releasing does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					// The first lookup uses the game's ammo search with a filter matching the
					// essence item.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							 e -> e.func_77973_b() == new ItemStack(WitherowaesencjaItem.block, 1).func_77973_b());
					// If that lookup returns the empty stack, the first matching stack in the main
					// inventory is taken instead.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(WitherowaesencjaItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire without ammo; anyone else needs a stack found above.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 1.2 becomes speed 2.4 inside shoot, with damage 6 and no
						// knockback.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, 6, 0);
						// One point of wear on the staff; if that breaks it, the break animation
						// plays for the hand in use.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							// Creative shots can only be picked up by creative players, and no
							// ammo is spent.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// If the ammo item can take damage, each shot wears it by one. An item
							// is used up only when that wear breaks it, and the damage of what
							// remains in the stack is reset to 0.
							if (new ItemStack(WitherowaesencjaItem.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										// A stack that is now empty is removed from the inventory.
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								// For ammo that can't take damage, each shot uses one item.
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
	/**
	 * The IRendersAsItem interface is only kept on the client, where the render methods exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Clients use this to build the entity from its spawn packet; it always takes the
		 * registered type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This is the item the sprite renderer draws for the projectile.
			return new ItemStack(StrzalzjawyItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This stack is given back if the projectile is picked up: one essence item.
			return new ItemStack(WitherowaesencjaItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base hit handling runs first; then the struck entity's count of stuck arrows is
			// lowered by one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_234616_v_();
			{
				double x = func_226277_ct_();
				double y = func_226278_cu_();
				double z = func_226281_cx_();
				World world = this.field_70170_p;
				{
					// The hit procedure gets the projectile's position and world under the keys x,
					// y, z and world.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					DarkStaffBulletHitsPlayerProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public void func_70071_h_() {
			// The base tick moves the projectile before the procedure reads its position.
			super.func_70071_h_();
			{
				double x = func_226277_ct_();
				double y = func_226278_cu_();
				double z = func_226281_cx_();
				World world = this.field_70170_p;
				func_234616_v_();
				{
					// The per-tick procedure gets the same keys as the hit procedure and runs once
					// per tick while the projectile exists.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					DarkStaffWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
				}
			}
			// The projectile is removed on the first tick it is found lodged in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector with no spread at speed power * 2, marks the
	 * projectile silent and non-critical, adds it to the world and plays the blaze shoot sound at
	 * the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 1.2 it
	 * lies between about 1.27 and 1.6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
				SoundCategory.PLAYERS, 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}
	/**
	 * Aims from the shooter at the target. d1 and d3 are the horizontal offsets, and the aim
	 * height is 1.1 below the target's eye level plus 0.2 times the horizontal distance to lift
	 * the arc. For a target 10 blocks away horizontally, the lift is 2 blocks. The shot uses speed
	 * 2.4, spread 12, damage 6 and no knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double)target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double)0.2f,
				d3, 2.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 6);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is the same as in the other overload, but the pitch has no power term, so it
		// falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
				SoundCategory.PLAYERS, 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
