/*
 * Registers a beetle mob with Forge and, on the client, a spider-shaped renderer for it. The
 * constructor queues a supplier that builds the entity entry under mmadd:beetle with numeric id
 * ENTITYID. preInit ties Entitybeetle to a RenderLiving that draws textures/beetle.png.
 * Entitybeetle fills two AI lists, sets its base attributes, returns vanilla spider sounds and
 * names the chitin holder as its drop.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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

public class mcreator_beetle extends mmadd.ModElement {

	public static final int ENTITYID = 44;

	public static final int ENTITYID_RANGED = 45;

	public mcreator_beetle(mmadd instance) {

		super(instance);

		// The entry is built lazily inside a supplier added to the instance's entities list, so
		// the builder runs when that list is consumed, not here. tracker(64, 1, true) gives
		// Forge's tracking range, update interval and velocity-update flag, and egg takes the
		// spawn egg's two colours as packed ints.
		instance.entities.add(() -> {

			return EntityEntryBuilder.create().entity(Entitybeetle.class)

					.id(new ResourceLocation("mmadd", "beetle"), ENTITYID).name("beetle").tracker(64, 1, true)

					.egg(-16777216, -10092544).build();

		});

	}

	/**
	 * Copies each biome the registry iterator yields into a new array, keeping iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Client-only: the lambda is a factory called with the render manager, and 0.5f is the
		// shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(Entitybeetle.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {

				// A new ResourceLocation is built on every call, and every beetle shares the one
				// texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/beetle.png");
				}

			};
		});

	}

	public static class Entitybeetle extends EntityMob {

		public Entitybeetle(World world) {
			super(world);
			this.func_70105_a(1.4f, 0.9f);

			this.field_70728_aV = 5;
			this.field_70178_ae = false;

			this.func_94061_f(false);

			// Behaviour tasks go to field_70714_bg and the retaliation task goes to
			// field_70715_bh; the numbers 1 to 6 rise across both lists in the order the tasks are
			// added.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));

			// The empty class array passes no extra entity types to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Reads the chitin holder at call time, wraps it in a one-count stack and takes its
			// item back out.
			return new ItemStack(mcreator_chitin.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// The unqualified paths resolve in the minecraft namespace, so the beetle reuses the
			// vanilla spider's ambient, hurt and death sounds.
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {

			// super runs first so the inherited attributes exist before three of them are
			// overwritten here. The third is looked up first and is only set to 4.0 when that
			// lookup is non-null.
			super.func_110147_ax();

			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);

		}

		/**
		 * The drop argument is ignored, so one of Items.field_151044_h is dropped every time.
		 */
		protected void dropRareDrop(int drop) {
			this.func_145779_a(new ItemStack(Items.field_151044_h, 1).func_77973_b(), 1);
		}

	}
}
