/*
 * Registers a pistol item and the bullet entity it fires, and turns releasing the item into a
 * shot. On the server, the release method looks for gunpowder ammunition, calls the first shoot
 * overload to spawn and launch a bullet, wears the pistol, and takes one round unless the player's
 * field_75098_d ability flag is set. Each bullet runs a procedure with its position on every tick
 * and is removed once its field_70254_i flag is set. The second shoot overload aims a bullet from
 * one living entity at a target.
 */
package net.mcreator.bbb.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.itemgroup.PiratesAndLootersModItemGroup;
import net.mcreator.bbb.procedures.PiratesPistolWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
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

@PiratesAndLootersModModElements.ModElement.Tag
public class PiratesPistolItem extends PiratesAndLootersModModElements.ModElement {
	/**
	 * Forge fills both holders after registration, so they stay null until then and must not be
	 * read earlier.
	 */
	@ObjectHolder("pirates_and_looters_mod:pirates_pistol")
	public static final Item block = null;
	@ObjectHolder("pirates_and_looters_mod:entitybulletpirates_pistol")
	public static final EntityType arrow = null;
	public PiratesPistolItem(PiratesAndLootersModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry events run, so ItemRanged reads the item
		// group tab only after it exists.
		elements.items.add(() -> new ItemRanged());
		// The client factory lets the client rebuild the bullet from the spawn packet, through the
		// constructor that uses the arrow holder.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpirates_pistol").setRegistryName("entitybulletpirates_pistol"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws each bullet as the stack its func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PiratesAndLootersModItemGroup.tab).func_200918_c(100));
			setRegistryName("pirates_pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Using the item only starts the use and reports SUCCESS; the shot happens in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				final double x = entity.func_226277_ct_();
				final double y = entity.func_226278_cu_();
				final double z = entity.func_226281_cx_();
				// The predicate matches on item identity, so any stack count or tag of gunpowder
				// ammunition qualifies.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == new ItemStack(GunpowderAmmunitionItem.block, 1).func_77973_b();
				});
				// Fallback scan: if the first lookup returns the empty stack, the main inventory
				// list is walked in index order and the first gunpowder stack found is used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(GunpowderAmmunitionItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With the ability flag set, a shot fires even when no ammunition was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The pistol fires with power 1.3, damage 4.5 and knockback 1, using the
					// item's field_77697_d as the random source.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, (float) 1.3, 4.5, 1);
					itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Bullets fired under the ability flag get CREATIVE_ONLY pickup, and no
						// ammunition is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If a new ammunition stack passes the func_77984_f check, the found stack
						// is reduced by one only when func_96631_a(1) returns true; otherwise it
						// is reduced by one directly. Either way an emptied stack is removed from
						// the inventory.
						if (new ItemStack(GunpowderAmmunitionItem.block, 1).func_77984_f()) {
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client can build this custom entity type at
			// all.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196691_eG, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GunpowderAmmunitionItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the struck entity's func_85035_bI count is lowered by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the coordinates passed on are the bullet's position
			// after this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			this.func_234616_v_();
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by the keys x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PiratesPistolWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Launches along the shooter's func_70040_Z vector with speed argument power * 2 (2.6 for the
	 * pistol) and 0 as the last argument. Sound pitch is 1 / (r * 0.5 + 1) + power / 2 for r in
	 * [0, 1), so with power 1.3 it falls in (1.317, 1.65].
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
		world.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Fixed-stat variant that aims at a target. The vertical component adds 0.2 times the
	 * horizontal distance: a target 3 blocks away on x and 4 on z is 5 away, so the aim rises by
	 * 1.0. Pitch has no power term and falls in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus its func_70047_e value, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
