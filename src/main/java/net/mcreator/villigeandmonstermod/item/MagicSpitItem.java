/*
 * Registers a ranged item and its projectile entity type, and supplies the code that fires and
 * drives that projectile. Holding the item starts a use lasting up to 72000 ticks. When
 * func_77615_a runs on the server for a player, it looks for a ManaEssenceItem stack to use as
 * ammo. If it finds one, or the player's field_75098_d flag is set, it fires through the static
 * shoot helper and spends ammo. Each projectile calls MagicSpitWhileBulletFlyingTickProcedure on
 * every tick and MagicSpitBulletHitsLivingEntityProcedure with any living entity it strikes. The
 * two static fields are filled by Forge's ObjectHolder injection, so they stay null until the
 * entries registered in initElements exist.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.procedures.MagicSpitBulletHitsLivingEntityProcedure;
import net.mcreator.villigeandmonstermod.procedures.MagicSpitWhileBulletFlyingTickProcedure;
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
public class MagicSpitItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Resolved from the mod id plus the name that ItemRanged passes to setRegistryName; if the
	 * names differ, the field stays null.
	 */
	@ObjectHolder("villigeandmonstermod:magic_spit")
	public static final Item block = null;
	/**
	 * Read by every ArrowCustomEntity construction path and by the renderer registration, so it
	 * must be injected before either runs.
	 */
	@ObjectHolder("villigeandmonstermod:entitybulletmagic_spit")
	public static final EntityType arrow = null;

	public MagicSpitItem(VilligeandmonstermodModElements instance) {
		super(instance, 1042);
	}

	@Override
	public void initElements() {
		// The registry entries are suppliers, so the item and entity type are only built when the
		// element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets clients build the entity from the spawn packet made in
		// func_213297_N; velocity updates with interval 1 keep the projectile's client position
		// current every tick.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmagic_spit")
				.setRegistryName("entitybulletmagic_spit"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the projectile as a flat image of the stack it gets through
		// IRendersAsItem, which ArrowCustomEntity implements with func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(200));
			setRegistryName("magic_spit");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Puts the item into use with this hand and returns the held stack with SUCCESS; the
			// shot itself is made later in func_77615_a, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks at 20 ticks per second is one hour, so in practice the use does not end
			// on its own.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only runs when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// for any other call, including every client-side one, nothing is fired and nothing is
			// spent.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate matches stacks whose item equals ManaEssenceItem's item; the
				// one-item stack is built only to read that item back.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
					return e.func_77973_b() == new ItemStack(ManaEssenceItem.block, 1).func_77973_b();
				});
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// The scan takes the first matching slot in index order; if none matches,
					// stack keeps the field_190927_a value.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ManaEssenceItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, a shot is made even without ammo; without it, an ammo
				// stack is required, and with neither the method does nothing and the held item is
				// not damaged.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.1 becomes speed 2.2 inside shoot, with damage 1 and knockback 0; the
					// item's field_77697_d random only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.1f, (double) 1, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Shots under field_75098_d spend nothing and get CREATIVE_ONLY pickup;
					// otherwise the branch depends on func_77984_f of a fresh ammo stack.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(ManaEssenceItem.block, 1).func_77984_f()) {
						// In this branch, ammo is spent only when func_96631_a returns true; a
						// false result still fires without using any ammo.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Plain ammo costs one unit per shot, and the stack is taken out of the
						// inventory once it is empty.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is not read and the type comes from the static
		 * arrow field, which must already be injected.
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
			// Forge's spawning packet lets clients build this modded type through the custom
			// client factory set up in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MannnnaItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ManaEssenceItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			this.func_234616_v_();
			World world = this.field_70170_p;
			{
				// The procedure receives only the struck entity, under the key "entity"; the
				// position values above are not passed to it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MagicSpitBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the position handed to the procedure is the one after
			// the parent's update for this tick.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();
			{
				// The procedure gets the position and world, but not the projectile itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MagicSpitWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// As soon as field_70254_i is true, the projectile removes itself with func_70106_y on
			// that same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Player path: fires along the shooter's func_70040_Z vector at speed power * 2 with zero
	 * spread, then plays the blaze shoot sound at the shooter. The pitch is 1 / (r * 0.5 + 1) +
	 * power / 2, with r in [0, 1). With power 1.1 the pitch ranges from just above 1.217 (r near
	 * 1) to 1.55 (r = 0).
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
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.PLAYERS,
				(float) 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Mob path: aims at a target instead of using a look vector, and fixes damage at 1 and
	 * knockback at 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is 1.1 below the target's eye level, that is, the target's y plus
		// func_70047_e minus 1.1; d1 and d3 are the horizontal offsets from shooter to target.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The y component is the height gap from the projectile plus 0.2 times func_76133_a(d1*d1
		// + d3*d3), so the shot is aimed higher as the target gets farther away; speed is 2.2 and
		// spread is 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f,
				d3, 2.2f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.PLAYERS,
				(float) 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
