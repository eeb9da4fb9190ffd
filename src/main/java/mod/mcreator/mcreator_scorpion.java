/*
 * Defines a hostile mob drawn with the spider model and adds it to the mod's entity list. The
 * constructor queues a supplier that builds the entity entry under mmadd:scorpion with id 19, so
 * the entry is made whenever mmadd calls the supplier, not here. On the client, preInit binds the
 * class to a RenderLiving with one fixed texture. Entityscorpion sets up its AI in its own
 * constructor and answers the game's queries for drops, sounds and attributes with fixed values.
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

public class mcreator_scorpion extends mmadd.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public mcreator_scorpion(mmadd instance) {
		super(instance);
		// tracker(64, 1, true) gives a tracking range of 64, an update frequency of 1 and velocity
		// updates on; egg takes the two spawn-egg colours as packed ints.
		instance.entities.add(() -> EntityEntryBuilder.create()
				.entity(Entityscorpion.class)
				.id(new ResourceLocation("mmadd", "scorpion"), ENTITYID)
				.name("scorpion")
				.tracker(64, 1, true)
				.egg(-16777216, -13421773)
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
	 * Client-only because RenderLiving and ModelSpider exist only on the client; 0.5f is the
	 * shadow size, and every scorpion gets the same texture whatever entity is passed.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityscorpion.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mmadd:textures/scorpion.png");
					}
				});
	}

	public static class Entityscorpion extends EntityMob {
		public Entityscorpion(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// The player-seeking task goes to field_70715_bh and the rest to field_70714_bg; its
			// two trues make it check sight and stay with nearby targets, and the melee task's
			// true keeps pursuit going without sight.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Wraps mcreator_chitin.block in a one-item stack only to take its item back, so that
		 * holder is read at drop time.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_chitin.block, 1).func_77973_b();
		}

		/**
		 * Each sound is looked up by name in SoundEvent.field_187505_a on every call; the
		 * DamageSource in the hurt variant does not change the result.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * super runs first so the base attributes exist before 0.3, 16 and 4 are set; the third
		 * lookup is null-checked because an attribute not registered on this entity gives no
		 * instance, and then the 4 is skipped.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 16);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 4);
		}

		/**
		 * par1 is ignored, so each call yields one Items.field_151145_ak.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(Items.field_151145_ak, 1).func_77973_b(), 1);
		}
	}
}
