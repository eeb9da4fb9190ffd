/*
 * Defines a hostile spider-shaped mob. The constructor queues a deferred entity entry on the mmadd
 * instance, and client pre-init registers a living renderer that uses ModelSpider and a
 * woodrachnid texture with no extra layers. The nested EntityMob subclass uses the same AI task
 * set as the wight. It reports the ARTHROPOD creature attribute, drops items from
 * Items.field_151055_y and, through dropRareDrop, from Items.field_151034_e.
 */
package mod.mcreator;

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

public class mcreator_woodrachnid extends mmadd.ModElement {

	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public mcreator_woodrachnid(mmadd instance) {
		super(instance);
		// Wrapped in a supplier, so the entry is built only when mmadd reads its entities list. It
		// uses ENTITYID and the same tracker settings as the other mobs.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitywoodrachnid.class)
				.id(new ResourceLocation("mmadd", "woodrachnid"), ENTITYID).name("woodrachnid").tracker(64, 1, true)
				.egg(-6737152, -10079488).build());
	}

	/**
	 * Copies each biome from the registry's iterator into a list, then into an array of that size;
	 * an empty registry yields an empty array.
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
		// Client-only: each call builds a RenderLiving, not a biped renderer, so no held-item or
		// armor layers are drawn.
		RenderingRegistry.registerEntityRenderingHandler(Entitywoodrachnid.class,
				renderManager -> new RenderLiving(renderManager, new net.minecraft.client.model.ModelSpider(), (float) 0.5) {
					// The same texture is returned regardless of which entity is passed.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mmadd:textures/woodrachnid.png");
					}
				});
	}

	public static class Entitywoodrachnid extends EntityMob {

		public Entitywoodrachnid(World world) {
			super(world);
			// The size passed here is 1.4 by 0.9, wider and lower than the two humanoid mobs. The
			// AI tasks and their numbers 1 to 5 match the wight's.
			this.func_70105_a(1.4F, 0.9f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		/**
		 * ARTHROPOD sets this mob apart from the knight and wight, which both return UNDEFINED.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * Reads the item back from a one-item stack of Items.field_151055_y.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151055_y, 1).func_77973_b();
		}

		/**
		 * All three sound hooks look up the same key in the SoundEvent.field_187505_a registry and
		 * cast the result.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * super runs first. The first two lookups are used without a null check, the third is set
		 * only when present, and the values are 0.28, 22 and 4.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		/**
		 * Passes one item from Items.field_151034_e with a count of 1 to func_145779_a; par1 is
		 * not read.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(Items.field_151034_e, 1).func_77973_b(), 1);
		}
	}
}
