/*
 * Registers the bograchnid mob and, on the client, a spider-model renderer for it. The constructor
 * queues an entity entry for mmadd:bograchnid with ENTITYID. preInit binds Entitybograchnid to a
 * RenderLiving using textures/bograchnid.png. The entity hunts players in melee, reuses the
 * vanilla spider sounds, passes the beetle's 1.4f, 0.9f to func_70105_a, names the gunky string
 * holder as its drop and defines no dropRareDrop.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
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

public class mcreator_bograchnid extends mmadd.ModElement {

	public static final int ENTITYID = 23;

	public static final int ENTITYID_RANGED = 24;

	public mcreator_bograchnid(mmadd instance) {

		super(instance);

		// Deferred as a supplier. tracker(64, 1, true) sets Forge's tracking range, update
		// interval and velocity-update flag, and egg takes the two spawn egg colours as packed
		// ints.
		instance.entities.add(() -> {

			return EntityEntryBuilder.create().entity(Entitybograchnid.class)

					.id(new ResourceLocation("mmadd", "bograchnid"), ENTITYID).name("bograchnid").tracker(64, 1, true)

					.egg(-13408768, -16764160).build();

		});

	}

	/**
	 * Builds an array holding each biome from the registry iterator in order; an empty registry
	 * gives a zero-length array.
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

		// Client-only factory called with the render manager; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(Entitybograchnid.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {

				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/bograchnid.png");
				}

			};
		});

	}

	public static class Entitybograchnid extends EntityMob {

		public Entitybograchnid(World world) {
			super(world);
			this.func_70105_a(1.4f, 0.9f);

			this.field_70728_aV = 5;
			this.field_70178_ae = false;

			this.func_94061_f(false);

			// The player-targeting task goes to field_70715_bh, while melee, wander, look and swim
			// go to field_70714_bg. The two true flags are the sight check and the nearby-only
			// flag.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// 1.2 is the speed multiplier used while closing in, and true keeps the chase going
			// with long memory of the target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Reads the gunky string holder when called, which happens after item registration.
			return new ItemStack(mcreator_gunkyString.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// The unqualified paths fall in the minecraft namespace, so these three methods return
			// the vanilla spider's ambient, hurt and death sounds.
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

			// super runs first so the inherited attributes exist. The three values set here are
			// 0.3, 21.0 and 4.0, and the last is skipped when its attribute lookup returns null.
			super.func_110147_ax();

			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21.0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);

		}

	}
}
