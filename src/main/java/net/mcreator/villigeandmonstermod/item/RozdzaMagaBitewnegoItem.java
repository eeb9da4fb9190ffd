/*
 * Registers a ranged item and the projectile it fires, and spawns that projectile in one of two
 * ways: when a player lets go of the item, or when any living shooter aims at a target.
 * Right-click starts a bow-style hold. On release, the server looks for ammo, fires through the
 * look-aimed shoot method, wears the item by one point and spends one ammo unless the player is in
 * creative. The projectile runs a procedure every tick with its position and removes itself once
 * it lands. The registry fills both static fields after initElements registers the item and the
 * entity type, and the renderer and both shoot methods read them.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.procedures.RozdzaMagaBitewnegoWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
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

@VilligeandmonstermodModElements.ModElement.Tag
public class RozdzaMagaBitewnegoItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * The registry injects this field by name. It stays null until the item supplied in
	 * initElements is registered, so it must only be read after registration.
	 */
	@ObjectHolder("villigeandmonstermod:rozdzamagabitewnego")
	public static final Item block = null;
	/**
	 * The projectile type, injected the same way. The client renderer, the packet constructor and
	 * both shoot methods depend on it being set.
	 */
	@ObjectHolder("villigeandmonstermod:entitybulletrozdzamagabitewnego")
	public static final EntityType arrow = null;
	public RozdzaMagaBitewnegoItem(VilligeandmonstermodModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Clients within 64 blocks track the projectile, with position and velocity updates every
		// tick, and its hitbox is 0.5 by 0.5. The custom client factory points at the packet
		// constructor because clients build this entity from the spawn packet.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrozdzamagabitewnego")
				.setRegistryName("entitybulletrozdzamagabitewnego"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only. Draws the projectile as a flat sprite of the stack returned by the
		// render-item method of ArrowCustomEntity.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("rozdzamagabitewnego");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-click only marks the hand as in use. Nothing fires until the player releases
			// it, which the stopped-using method below handles.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Adds one fixed line after whatever tooltip lines the base item adds.
			list.add(new StringTextComponent("Margrung Love IT!"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks means the hold never ends by itself. The shot comes
			// only on release, and timeLeft is never read, so even a short tap fires at full
			// strength.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// On the client the item always renders with the enchantment glint.
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for players. A mob using the item fires nothing,
			// and clients never spawn a duplicate projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Looks for the ammo item in the hands first, as a bow does. The result is later
				// compared by identity against the shared empty stack.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(LodowakulaItem.block, 1).func_77973_b());
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Scans the main inventory slots in order and takes the first stack of the
					// ammo item.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(LodowakulaItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo. Otherwise a found stack is required,
				// and without one the release does nothing.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 4 becomes a launch speed of 8 because shoot doubles it, with 9 damage
					// and knockback 6. The item's random only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4f, 9, 6);
					// Wears the held item by one point. When it breaks, the break animation plays
					// for the hand that was in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In creative no ammo is taken, and only creative players can pick the
					// projectile up.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// If the ammo item has durability, one point of wear is attempted, and a
						// unit is removed and the stack's damage reset only when that wear breaks
						// it. Otherwise one unit is simply removed. An emptied stack is then
						// deleted from the inventory.
						if (new ItemStack(LodowakulaItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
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
		 * Clients build the entity through this constructor from the spawn packet. The packet is
		 * not read for a type, so the static projectile type is used and must already be set.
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
			// Sends the Forge spawn packet, so clients construct the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item that the sprite renderer draws for this projectile.
			return new ItemStack(LodowakulaItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack given when the projectile is picked up: one ammo item.
			return new ItemStack(LodowakulaItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity livingEntity) {
			super.func_184548_a(livingEntity);
			// After the base hit handling, lowers the target's stuck-arrow count by one,
			// offsetting the arrow the base adds, so no arrow shows in the target's body.
			livingEntity.func_85034_r(livingEntity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Base movement and collision run first, so the procedure sees this tick's final
			// position.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity shootingEntity = this.func_234616_v_();
			{
				// The procedure reads its inputs from this map by key: x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RozdzaMagaBitewnegoWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Removed as soon as it is stuck in a block, so landed projectiles do not stay in the
			// world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power*2 with no spread. It is silenced and
	 * not critical, gets the given damage and knockback, and is added to the world before the
	 * sound plays at the shooter.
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
		// Pitch is 1/(r*0.5+1)+power/2, with r in [0,1). For power 4 the first term runs from 1.0
		// down to 0.67, so the pitch lies between 2.67 and 3.0.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target for shooters that are not players. It uses the same speed 8, damage 9 and
	 * knockback 6 as the player path, but with a spread of 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's feet y plus its eye height, minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 times the horizontal distance to offset the drop. On flat
		// ground, a target 10 blocks away is aimed 2 blocks higher.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4f * 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9);
		entityarrow.func_70240_a(6);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
