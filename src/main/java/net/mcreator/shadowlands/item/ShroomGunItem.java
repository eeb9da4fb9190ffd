/*
 * Defines a ranged item that fires a custom projectile while it is held in use, along with that
 * projectile entity and two static firing helpers. The element adds both the item and the entity
 * type to the mod's element lists. The ObjectHolder fields then pick them back up by registry name
 * for the renderer and the helpers. On the server, each use tick looks for an iron bullet, fires
 * through the look-direction shoot overload, applies one point to the gun stack and spends a
 * bullet unless the creative-only pickup branch is taken. The second overload aims at a given
 * target with fixed damage and knockback.
 */
package net.mcreator.shadowlands.item;

import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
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

@ShadowlandsModElements.ModElement.Tag
public class ShroomGunItem extends ShadowlandsModElements.ModElement {
    /**
     * Forge's ObjectHolder injection fills this after registration, so the string must stay the
     * mod id plus the name given to setRegistryName at 77, or the field stays null.
     */
    @ObjectHolder("shadowlands:shroom_gun")
    public static final Item block = null;
    /**
     * Same rule as above for the entity id set at 61; init, both shoot overloads and the packet
     * constructor all read this field.
     */
    @ObjectHolder("shadowlands:entitybulletshroom_gun")
    public static final EntityType arrow = null;

    public ShroomGunItem(ShadowlandsModElements instance) {
        super(instance, 383);
    }

    @Override
    public void initElements() {
        // Suppliers are stored instead of instances, so the item and the entity type are only
        // built when the element lists are drained.
        elements.items.add(() -> new ItemRanged());
        // The custom client factory points at the packet constructor, which is how the client
        // recreates the entity from the spawn packet sent at 179.
        elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
                .func_206830_a("entitybulletshroom_gun").setRegistryName("entitybulletshroom_gun"));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        // This reads the arrow holder, so it only works once registration has populated it.
        // SpriteRenderer draws the entity as the flat item its IRendersAsItem override returns.
        RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
            return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
        });
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties()

                    .func_200916_a(GlowingForestItemGroup.tab).func_200918_c(500));
            setRegistryName("shroom_gun");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            // Keep this text in step with the damage argument 3 passed to shoot at 128.
            list.add(new StringTextComponent("3 damage per shot"));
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
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            {               
                World world = entityLiving.field_70170_p;
                // Firing, ammo use and the call at 150 run only on the logical server and only for
                // server players.
                if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                    ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                   double x = entity.func_226277_ct_();
                    double y = entity.func_226278_cu_();
                    double z = entity.func_226281_cx_();

                    // The predicate compares Item identity by building a throwaway one-item bullet
                    // stack and reading its item back.
                    ItemStack stack = ShootableItem.func_220005_a(entity,
                            e -> e.func_77973_b() == new ItemStack(IronBulletItem.block, (int) (1)).func_77973_b());
                    // Fall back to scanning the main inventory for a bullet
                    if (stack == ItemStack.field_190927_a) {
                        // The fallback walks the main inventory list in index order and stops at
                        // the first bullet stack, so with bullets in slots 2 and 5 it takes slot
                        // 2.
                        for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                            ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                            if (teststack != null && teststack
                                    .func_77973_b() == new ItemStack(IronBulletItem.block, (int) (1)).func_77973_b()) {
                                stack = teststack;
                                break;
                            }
                        }
                    }
                    // Both checks against the empty constant are reference comparisons. A shot
                    // happens when the flag that also selects CREATIVE_ONLY pickup is set, or when
                    // either lookup found a stack.
                    if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
                        // Arguments are power 1, damage 3 and knockback 1, so the look-direction
                        // overload launches at velocity 1 * 2 = 2.
                        ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, (float) 1, 3, 1);
                        itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                        if (entity.field_71075_bZ.field_75098_d) {
                            entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        } else {
                            // If the bullet item answers true to this check, a bullet is removed
                            // only when the call on the ammo stack returns true, and that stack's
                            // value is then reset to 0. Otherwise one bullet is removed on every
                            // shot.
                            if (new ItemStack(IronBulletItem.block, (int) (1)).func_77984_f()) {
                                if (stack.func_96631_a(1, field_77697_d, entity)) {
                                    stack.func_190918_g(1);
                                    stack.func_196085_b(0);
                                    // A stack shrunk to empty is deleted from the inventory so it
                                    // does not linger as a zero-count entry.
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

                    {
                        // This runs after every server-side tick for a server player, whether or
                        // not a shot was fired.
                        entity.func_184597_cx();

                    }

                }
            }

        }
    }
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The packet is ignored and the type comes from the arrow holder, so this path needs
         * registration to be complete.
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
            // The spawn packet is built by NetworkHooks so that the client uses the custom client
            // factory set at 60.
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        
        @OnlyIn(Dist.CLIENT)
		@Override
        public ItemStack func_184543_l() {
            // The item drawn by SpriteRenderer is a vanilla item, not the bullet.
            return new ItemStack(Items.field_191525_da);
        }

        @Override
        protected ItemStack func_184550_j() {
            // The stack handed back on pickup is one iron bullet.
            return new ItemStack(IronBulletItem.block);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the standard hit handling, one value on the hit entity is set to its current
            // value minus one.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
                  // When the flag tested next is set, the entity removes itself on that same tick,
                  // after the parent tick has run.
                  this.func_212360_k();
                  if(this.field_70254_i){
                 this.func_70106_y();
                   }
	}
    }

    /**
     * Aims along the shooter's look vector with zero inaccuracy at velocity power * 2. Sound pitch
     * is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so at power 1 the pitch falls in (1.17,
     * 1.5].
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
            int knockback) {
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
        // A null player argument sends the sound to everyone nearby, including the shooter. The
        // sound is looked up by name in Forge's sound registry.
        world.func_184148_a((PlayerEntity) null, x, y, z,
                (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                SoundCategory.PLAYERS, (float) 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
        return entityarrow;
    }

    /**
     * Damage 3 and knockback 1 are fixed here, and the spread is 12 at velocity 2. Pitch is 1 / (r
     * * 0.5 + 1), which lies in (0.67, 1] because there is no power term.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
        double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical component adds 0.2 of the horizontal distance as lift. For example, dx 3
        // and dz 4 give a distance of 5, so 1.0 is added above the straight line to the aim
        // height.
        entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 2,12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b((double) 3 );
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
                (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                SoundCategory.PLAYERS, (float) 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
        return entityarrow;
    }
}
