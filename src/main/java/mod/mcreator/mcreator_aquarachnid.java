/*
 * Defines a hostile spider-like mob and queues its entity entry, spawn egg included, into the
 * mod's entity list. On the client, preInit binds a renderer that draws a spider model with one
 * fixed texture. The entity class itself sets its AI tasks in the constructor, and overrides
 * supply its drop item, spider sounds and attribute base values. The drop relies on
 * mcreator_wetString.block having been injected by the time a drop is requested.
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_aquarachnid extends mmadd.ModElement {
	/**
	 * Network id given to the entry builder below.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public mcreator_aquarachnid(mmadd instance) {
		super(instance);
		// Tracked within 64 blocks with an update interval of 1 and velocity updates sent; the two
		// negative integers are passed to egg as the spawn egg's colours.
		instance.entities.add(() -> EntityEntryBuilder.create()
				.entity(Entityaquarachnid.class)
				.id(new ResourceLocation("mmadd", "aquarachnid"), ENTITYID)
				.name("aquarachnid").tracker(64, 1, true)
				.egg(-16777012, -16777114).build());
	}

	/**
	 * Copies every biome from the registry into an array in iteration order; an empty registry
	 * gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a RenderLiving with a spider model and a shadow size of 0.5, whose
		// texture method returns the same texture for any entity.
		RenderingRegistry.registerEntityRenderingHandler(Entityaquarachnid.class,
				renderManager -> {
					return new RenderLiving(renderManager, new ModelSpider(),
							0.5f) {
						protected ResourceLocation func_110775_a(
								Entity entity) {
							return new ResourceLocation(
									"mmadd:textures/blue_spider.png");
						}
					};
				});
	}
	public static class Entityaquarachnid extends EntityMob {
		public Entityaquarachnid(World world) {
			super(world);
			this.func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// The player-targeting task goes into one task list with number 1, while melee,
			// wander, look-idle and swimming go into the other list numbered 2 to 5.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(
					this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is whatever item
			// mcreator_wetString.block holds at call time.
			return new ItemStack(mcreator_wetString.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound override looks its event up by name in the SoundEvent registry on every
			// call instead of caching it.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call has to come first so that the attributes exist before their base
			// values are set to 0.3 and 20.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(20);
			// The third attribute is set to 4 only when the lookup returns non-null, so a missing
			// attribute is skipped instead of being dereferenced.
			if (this.func_110148_a(
					SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(4);
		}
	}
}
