/*
 * Defines a hostile zombie-shaped mob. The constructor queues a deferred entity entry on the mmadd
 * instance, and client pre-init registers a biped renderer that uses zombie models and a wight
 * texture. The nested EntityMob subclass adds player targeting, melee, wandering, idle looking and
 * swimming tasks. It plays zombie sounds, drops an item from Items.field_191525_da and sets three
 * attribute base values. Unlike the white knight, it spawns with nothing equipped.
 */
package mod.mcreator;

import net.minecraft.client.renderer.entity.RenderBiped;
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

public class mcreator_wight extends mmadd.ModElement {

	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;

	public mcreator_wight(mmadd instance) {
		super(instance);
		// Wrapped in a supplier, so the entry is built only when mmadd reads its entities list. It
		// uses ENTITYID, the same tracker settings as the other mobs and its own pair of spawn-egg
		// colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitywight.class)
				.id(new ResourceLocation("mmadd", "wight"), ENTITYID).name("wight").tracker(64, 1, true)
				.egg(-13421773, -6710887).build());
	}

	/**
	 * Copies every biome from the registry's iterator into a list, then into an array of the same
	 * size; an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add((Biome) itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only factory, called with the render manager, that returns a new biped renderer
		// drawn with ModelZombie and a 0.5 shadow.
		RenderingRegistry.registerEntityRenderingHandler(Entitywight.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new net.minecraft.client.model.ModelZombie(), (float) 0.5) {
				{
					// The initializer adds a held-item layer and an armor layer while the renderer
					// is being constructed.
					this.func_177094_a(new net.minecraft.client.renderer.entity.layers.LayerHeldItem(this));
					this.func_177094_a(new net.minecraft.client.renderer.entity.layers.LayerBipedArmor(this) {
						// Both armor model fields get fresh ModelZombie instances, so worn armor
						// follows the zombie model rather than a plain biped.
						protected void func_177177_a() {
							this.field_177189_c = new net.minecraft.client.model.ModelZombie();
							this.field_177186_d = new net.minecraft.client.model.ModelZombie();
						}
					});
				}
				// Returns one fixed texture for every wight.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/wight.png");
				}
			};
			return customRender;
		});
	}

	public static class Entitywight extends EntityMob {

		/**
		 * The size passed here is 0.6 by 1.95, slightly taller than the knight's 1.8. The
		 * player-targeting task is built with both flags set. Melee at speed 1.2, wander at 1.0,
		 * idle looking and swimming follow with numbers 2 to 5.
		 */
		public Entitywight(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.95f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Wraps Items.field_191525_da in a one-item stack only to read its item back.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_191525_da, 1).func_77973_b();
		}

		/**
		 * The ambient, hurt and death hooks each look up a vanilla zombie key in the
		 * SoundEvent.field_187505_a registry and cast the result.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * super runs first. The first two lookups have no null check and rely on the inherited
		 * setup. The third is set to 4 only when it exists, and the second value is 24.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
