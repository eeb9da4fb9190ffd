/*
 * Defines a ranged staff item and the projectile entity it fires, adding both to the mod element
 * lists and registering a sprite renderer for the projectile on client setup. While the staff is
 * in use, the server side of onUsingTick looks for a RuneItem stack on the player. If one is
 * found, or if field_75098_d on the player's field_71075_bZ is set, it fires a projectile through
 * the first shoot overload and consumes a rune. The projectile passes the entity it hits to
 * FlameStaffBulletHitsLivingEntityProcedure. On every tick it also passes its coordinates and
 * world to FlameStaffWhileBulletFlyingTickProcedure. The static block and arrow fields stay null
 * until @ObjectHolder injects them from the registry names set in initElements, so everything that
 * reads them must run after registration.
 */
package net.mcreator.shadowlands.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.mcreator.shadowlands.procedures.FlameStaffBulletHitsLivingEntityProcedure;
import net.mcreator.shadowlands.procedures.FlameStaffWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class FlameStaffItem extends ShadowlandsModElements.ModElement {
	/**
	 * Injected from the registry name "flame_staff" that ItemRanged sets, and null before that.
	 */
	@ObjectHolder("shadowlands:flame_staff")
	public static final Item block = null;
	/**
	 * Read by both shoot overloads and by the packet constructor of ArrowCustomEntity, so none of
	 * them works before this field is injected.
	 */
	@ObjectHolder("shadowlands:entitybulletflame_staff")
	public static final EntityType arrow = null;

	public FlameStaffItem(ShadowlandsModElements instance) {
		super(instance, 820);
	}

	@Override
	public void initElements() {
		// Both entries are added as lambdas, so no item or entity type is built at this point.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new is passed twice: the first resolves to the (type, world)
		// constructor, and the client factory resolves to the (SpawnEntity, World) constructor.
		// The registry name "entitybulletflame_staff" must match the @ObjectHolder on arrow.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletflame_staff").setRegistryName("entitybulletflame_staff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Registered against the injected arrow field, which must already be filled when init
		// runs. SpriteRenderer is paired with entities that implement IRendersAsItem, as
		// ArrowCustomEntity does.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab).func_200918_c(250));
			// Must stay equal to the path in the @ObjectHolder on block.
			setRegistryName("flame_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Shoots fire"));
			list.add(new StringTextComponent("uses runes"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entityplayermp = (ServerPlayerEntity) entityLiving;
				double x = entityplayermp.func_226277_ct_();
				double y = entityplayermp.func_226278_cu_();
				double z = entityplayermp.func_226281_cx_();
				// A stack matches by item identity against the item of a fresh one-count RuneItem
				// stack, so stack count and any other stack data are ignored.
				ItemStack stack = ShootableItem.func_220005_a(entityplayermp, e -> e.func_77973_b() == new ItemStack(RuneItem.block, (int) (1)).func_77973_b());

				// Compared by reference with the field_190927_a constant. On no match,
				// field_70462_a is scanned in index order and the first RuneItem stack found is
				// used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entityplayermp.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entityplayermp.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(RuneItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// When field_75098_d is set, a shot is fired even if no rune stack was found. The
				// call passes power 0.5, damage 2.0 and knockback 0, with the item's field_77697_d
				// as the random source.
				if (entityplayermp.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, (LivingEntity) entityplayermp, field_77697_d, 0.5F, 2.0, 0);
					// The staff stack itself receives func_222118_a(1, ...) on every shot.
					itemstack.func_222118_a(1, entityplayermp, e -> e.func_213334_d(entityplayermp.func_184600_cs()));
					// In this case the rune stack is left untouched, which matters because it may
					// be the empty constant.
					if (entityplayermp.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch depends on func_77984_f of a fresh RuneItem stack. When it is
						// true, the found stack changes only if func_96631_a(1, ...) returns true.
						// Otherwise func_190918_g(1) is applied directly. In both paths a stack
						// that func_190926_b reports is handed to func_184437_d.
						if (new ItemStack(RuneItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entityplayermp)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entityplayermp.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entityplayermp.field_71071_by.func_184437_d(stack);
						}

					}
				}
				entityplayermp.func_184597_cx();
			}
		}
	}

	/**
	 * The _interface argument limits only IRendersAsItem to the client, so the class itself still
	 * exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the type comes from the static arrow field, so this
		 * client-factory path requires arrow to be injected.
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
			// NetworkHooks builds the spawn packet, so the client creates this entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151065_br, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a one-item RuneItem stack, the same item the staff consumes.
			return new ItemStack(RuneItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass handling runs first. The hit entity's func_85034_r is then set to one
			// less than its func_85035_bI(), func_212360_k is called, and only the entity is
			// passed to the procedure.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlameStaffBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so the coordinates passed to the procedure are read
			// after the base update for this tick.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			// The procedure runs every tick. When field_70254_i is set, the entity is removed after
			// it in the same tick.
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FlameStaffWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's func_70040_Z vector with power * 2 and 0 as the last two arguments;
	 * the 0.5 from onUsingTick gives 1.0. The entity is added to the world before the sound is
	 * played. The last sound argument is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): with
	 * power 0.5 it is 1.25 at r = 0 and nears 0.917 as r nears 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.PLAYERS, 1.0F,
					(float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		}
		return entityarrow;
	}

	/**
	 * Aims from the shooter at a target instead of along a look vector. Damage 2, knockback 0 and
	 * the 1.0F and 12.0F arguments are fixed, and a new Random is made on each call.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's func_226278_cu_ plus its func_70047_e, minus 1.1.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times func_76133_a of the squared horizontal distance.
		// For example, dx = 3 and dz = 4 give func_76133_a(25) * 0.2.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, (double) x, (double) y, (double) z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.PLAYERS, 1.0F,
				(float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
