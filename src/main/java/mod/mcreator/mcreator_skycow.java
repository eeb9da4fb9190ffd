/*
 * Defines a passive animal drawn with the cow model and adds it to the mod's entity list under
 * mmadd:skycow with id 37, again through a supplier that runs when mmadd calls it. preInit, on the
 * client only, pairs the class with ModelCow and one fixed texture. Entityskycow registers its
 * movement tasks in its constructor, drops the skybeef item through that item's holder, and
 * breeds: func_70877_b decides which stack starts breeding, and both func_90011_a and createChild
 * produce the new Entityskycow.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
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

public class mcreator_skycow extends mmadd.ModElement {
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public mcreator_skycow(mmadd instance) {
		super(instance);
		// Same tracker settings as the other entities, 64 range, frequency 1, velocity updates on;
		// the two ints are the egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create()
				.entity(Entityskycow.class)
				.id(new ResourceLocation("mmadd", "skycow"), ENTITYID)
				.name("skycow")
				.tracker(64, 1, true)
				.egg(-16737946, -3355444)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because the renderer and ModelCow exist only on the client; 0.5f is the shadow
	 * size.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityskycow.class,
				renderManager -> new RenderLiving(renderManager, new ModelCow(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mmadd:textures/skycow.png");
					}
				});
	}

	public static class Entityskycow extends EntityAnimal {
		public Entityskycow(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Each task is handed its own number; the panic task runs at speed 1.2 and the others
			// at 1.0.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2D));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Reads mcreator_skybeef.block at drop time through a throwaway one-item stack, so the
		 * drop is whatever item is registered as mmadd:skybeef.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_skybeef.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * super runs first so the attributes exist; the values are 0.3, 10 and 3, and the third is
		 * set only when its lookup returns an instance, otherwise it is skipped.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}

		/**
		 * The partner argument is never read, so pairing with any EntityAgeable gives a fresh
		 * Entityskycow built from this entity's field_70170_p.
		 */
		public Entityskycow createChild(EntityAgeable ageable) {
			return new Entityskycow(this.field_70170_p);
		}

		/**
		 * Returns field_70131_O while func_70631_g_() is true and a fixed 1.3F otherwise.
		 */
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		/**
		 * A null stack gives false; otherwise only the item is compared, by identity, with the
		 * item of a new Items.field_151015_O stack, so count and damage never matter.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * Delegates to createChild so both entry points return the same kind of new entity.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}
}
