/*
 * Defines a hostile two-legged mob and connects it to the mod. The constructor queues a deferred
 * entity-entry builder on the shared mmadd instance, and client pre-init registers a renderer
 * factory for the same class. The nested EntityMob subclass sets up AI tasks, attribute values,
 * sounds and drops. The mob spawns holding the item from mcreator_whiteKnightSword and also
 * returns that item from func_146068_u, so the sword's object holder must be filled before any
 * knight is built.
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

public class mcreator_whiteKnight extends mmadd.ModElement {

	public static final int ENTITYID = 50;
	public static final int ENTITYID_RANGED = 51;

	public mcreator_whiteKnight(mmadd instance) {
		super(instance);
		// The builder sits inside a supplier, so the entry is built only when mmadd reads its
		// entities list. ENTITYID supplies the numeric id, tracker(64, 1, true) sets the tracking
		// range, update interval and velocity syncing, and egg takes the two spawn-egg colours as
		// packed ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitywhiteKnight.class)
				.id(new ResourceLocation("mmadd", "whiteknight"), ENTITYID).name("whiteknight").tracker(64, 1, true)
				.egg(-1, -3355444).build());
	}

	/**
	 * Walks the registry's iterator and copies every biome into a list, then into an array of
	 * matching size; an empty registry gives an empty array.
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
		// Client-only: the lambda is a factory that receives the render manager, and each call
		// builds a new biped renderer with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntitywhiteKnight.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new net.minecraft.client.model.ModelBiped(), (float) 0.5) {
				{
					// The instance initializer adds two layers while the renderer is constructed:
					// a held-item layer so the equipped sword is drawn, and an armor layer.
					this.func_177094_a(new net.minecraft.client.renderer.entity.layers.LayerHeldItem(this));
					this.func_177094_a(new net.minecraft.client.renderer.entity.layers.LayerBipedArmor(this) {
						// This override fills both model fields of the armor layer with plain
						// ModelBiped instances.
						protected void func_177177_a() {
							this.field_177189_c = new net.minecraft.client.model.ModelBiped();
							this.field_177186_d = new net.minecraft.client.model.ModelBiped();
						}
					});
				}
				// Every knight gets the same texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/white_knight.png");
				}
			};
			return customRender;
		});
	}

	public static class EntitywhiteKnight extends EntityMob {

		/**
		 * Runs each time a knight is created. The player-targeting task is built with both boolean
		 * flags set. The melee, wander, look-idle and swimming tasks follow with numbers 2 to 5,
		 * melee at speed 1.2 with its flag set and wander at 1.0.
		 */
		public EntitywhiteKnight(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Puts one sword from mcreator_whiteKnightSword.block in the main hand, which relies
			// on that holder having already been injected.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_whiteKnightSword.block, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns false for every knight; the wight and woodrachnid leave this method inherited.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack only to read its item back, so the result is the same sword item
		 * the knight holds.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(mcreator_whiteKnightSword.block, 1).func_77973_b();
		}

		/**
		 * Each of the three sound hooks looks up one key in the registry held by
		 * SoundEvent.field_187505_a and casts the result; all three use the same key here.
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
		 * super runs first. The next two lookups are used without a null check, so they rely on
		 * the inherited setup, while the third is set to 4 only when its lookup is non-null. The
		 * knight's second value, 100, is far above the wight's 24 and the woodrachnid's 22.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		/**
		 * Passes one item taken from Items.field_151153_ao to func_145779_a with a count of 1;
		 * par1 is not read.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(Items.field_151153_ao, 1).func_77973_b(), 1);
		}
	}
}
