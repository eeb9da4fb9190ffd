/*
 * Defines a hostile yeti mob and plugs it into the mod. The constructor stores a lambda that
 * builds the entity entry on the shared instance.entities list. On the client only, preInit
 * registers a renderer factory that draws the yeti as a biped with one fixed texture, a held-item
 * layer and an armour layer. Entityyeti sets its AI tasks, the sounds it returns, its drop item
 * and its base attribute values, and the game reads these for each yeti it creates.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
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

public class mcreator_yeti extends mmadd.ModElement {
    /**
     * Passed to EntityEntryBuilder.id together with the mmadd:yeti name, so it has to stay
     * distinct from the other entity ids of this mod; the zombie boar man, for example, takes 11.
     */
    public static final int ENTITYID = 15;
    public static final int ENTITYID_RANGED = 16;

    public mcreator_yeti(mmadd instance) {
        super(instance);
        // The lambda is stored, not run, so the entry is built only when the code that reads
        // instance.entities calls it. tracker(64, 1, true) gives a 64-block tracking range, an
        // update interval of 1 tick and velocity updates. egg takes the spawn egg's two colours as
        // signed ints, where -1 has every bit set.
        instance.entities.add(() ->
                EntityEntryBuilder.create().entity(Entityyeti.class)
                        .id(new ResourceLocation("mmadd", "yeti"), ENTITYID).name("yeti").tracker(64, 1, true)
                        .egg(-1, -16737793).build());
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
        RenderingRegistry.registerEntityRenderingHandler(Entityyeti.class,
                renderManager -> {
                    // The override returns the same texture path for every yeti and ignores the
                    // entity passed in; 0.5f is the shadow size given to RenderBiped.
                    RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                        protected ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("mmadd:textures/snow_yeti.png");
                        }
                    };
                    customRender.func_177094_a(new LayerHeldItem(customRender));
                    // Both of the armour layer's model fields get fresh ModelBiped instances, the
                    // same model class that is used for the body.
                    customRender.func_177094_a(new LayerBipedArmor(customRender) {
                        protected void func_177177_a() {
                            this.field_177189_c = new ModelBiped();
                            this.field_177186_d = new ModelBiped();
                        }
                    });
                    return customRender;
                });
    }

    public static class Entityyeti extends EntityMob {

        public Entityyeti(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            func_94061_f(false);
            // Players are the only kind of target this task picks. The two true flags ask for a
            // line-of-sight check and a nearby-only search. The task goes into field_70715_bh,
            // apart from the four behaviour tasks in field_70714_bg.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            // Chases at 1.2 times base speed, and with true it keeps pursuing after it loses sight
            // of the target. Priority 2 lets it take over from wandering (3) and idle looking (4)
            // when they conflict.
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * The drop Item is taken back out of a one-count ItemStack built from
         * mcreator_frostfruit.block.
         */
        protected Item func_146068_u() {
            return (new ItemStack(mcreator_frostfruit.block, 1)).func_77973_b();
        }

        /**
         * The sound is looked up by its vanilla name on every call, so the yeti borrows the polar
         * bear's ambient sound.
         */
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        protected float func_70599_aP() {
            return 1f;
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so the inherited attributes are in place before their base values
            // are set here. The field_111264_e attribute is guarded because func_110148_a returns
            // null for an attribute the entity lacks.
            super.func_110147_ax();
            // Widening 0.25F to double is exact, since 0.25 is a power of two, so the base value
            // is exactly 0.25.
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.25F);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        }
    }

}
