/*
 * Defines a zombie boar man mob in the same pattern as the yeti. The constructor stores a deferred
 * entity entry with id 11. On the client, preInit registers a zombie-model renderer with held-item
 * and armour layers and a bloodied texture. Unlike the yeti, each EntityzombieBoarman gets an
 * Items.field_151041_m stack in its main hand when it is constructed, returns vanilla zombie_pig
 * sounds, and uses its own base attribute values. The LayerHeldItem added in the renderer is what
 * draws that equipped stack.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_zombieBoarman extends mmadd.ModElement {
    /**
     * Has to differ from every other entity id in the mod; the yeti uses 15.
     */
    public static final int ENTITYID = 11;
    public static final int ENTITYID_RANGED = 12;

    public mcreator_zombieBoarman(mmadd instance) {
        super(instance);
        // The builder runs only when the code that reads instance.entities calls the stored
        // lambda. The name and the registry path are both the lowercase zombieboarman.
        instance.entities.add(() ->
                EntityEntryBuilder.create().entity(EntityzombieBoarman.class)
                        .id(new ResourceLocation("mmadd", "zombieboarman"), ENTITYID).name("zombieboarman").tracker(64, 1, true)
                        .egg(-6724096, -6750208).build());
    }

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> _in) {
        Iterator<Biome> _itr = _in.iterator();
        ArrayList _ls = new ArrayList();
        while (_itr.hasNext())
            _ls.add(_itr.next());
        return (Biome[]) _ls.toArray(new Biome[_ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityzombieBoarman.class,
                renderManager -> {
                    // ModelZombie extends ModelBiped, which is why it fits RenderBiped here and
                    // fits both armour model fields below.
                    RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
                        protected ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("mmadd:textures/zombie_boar_man_with_blood.png");
                        }
                    };
                    customRender.func_177094_a(new LayerHeldItem(customRender));
                    customRender.func_177094_a(new LayerBipedArmor(customRender) {
                        protected void func_177177_a() {
                            this.field_177189_c = new ModelZombie();
                            this.field_177186_d = new ModelZombie();
                        }
                    });
                    return customRender;
                });
    }

    public static class EntityzombieBoarman extends EntityMob {

        public EntityzombieBoarman(World world) {
            super(world);
            // Height is 1.95f here, against 1.8f for the yeti, with the same width of 0.6f.
            this.func_70105_a(0.6f, 1.95f);
            this.field_70728_aV = 5;
            // This flag is true here, where the yeti sets it to false.
            this.field_70178_ae = true;
            func_94061_f(false);
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
            // Runs on every construction, so every boar man, whether spawned or loaded, starts
            // with this one-item stack in MAINHAND.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151041_m, 1));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * The drop Item is taken from a one-count stack of Items.field_151078_bh.
         */
        protected Item func_146068_u() {
            return (new ItemStack(Items.field_151078_bh, 1)).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            // Each of the three sounds is looked up by its vanilla zombie_pig name on every call.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.death"));
        }

        protected float func_70599_aP() {
            return 1f;
        }

        @Override
        protected void func_110147_ax() {
            // super runs first, as for the yeti, and field_111264_e is set only when func_110148_a
            // finds it. Compared with the yeti, field_111264_e is 42.0 against 5.0, field_111267_a
            // is 22.0 against 26.0, and field_111263_d is 0.3 against 0.25.
            super.func_110147_ax();
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(42.0D);
        }

        protected void dropRareDrop(int par1) {
            this.func_145779_a((new ItemStack(Items.field_151041_m, 1).func_77973_b()), 1);
        }
    }

}
