/*
 * Registers the black knight mob and, on the client, a biped renderer for it. The constructor
 * queues the entity entry for mmadd:blackknight with ENTITYID. preInit gives EntityblackKnight a
 * RenderBiped that draws textures/black_knight.png, plus held-item and armour layers. The knight
 * targets players, attacks in melee, starts with the black knight sword in its main hand and names
 * that sword as its drop, so it relies on mcreator_blackKnightSword's holder being filled.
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

public class mcreator_blackKnight extends mmadd.ModElement {

	public static final int ENTITYID = 48;

	public static final int ENTITYID_RANGED = 49;

	public mcreator_blackKnight(mmadd instance) {

		super(instance);

		// As in the other mob files, the builder runs only when the supplier is called, and the
		// egg colours are the two packed ints.
		instance.entities.add(() -> {

			return EntityEntryBuilder.create().entity(EntityblackKnight.class)

					.id(new ResourceLocation("mmadd", "blackknight"), ENTITYID).name("blackknight").tracker(64, 1, true)

					.egg(-16777216, -13421773).build();

		});

	}

	/**
	 * Copies every biome from the registry iterator into an array, keeping order; an empty
	 * registry gives an empty array.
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

		RenderingRegistry.registerEntityRenderingHandler(EntityblackKnight.class, renderManager -> {
			// The anonymous subclass fixes the texture. The layers are added to this same instance
			// afterwards, so the factory must return customRender rather than a fresh renderer.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {

				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/black_knight.png");
				}

			};
			// LayerHeldItem draws the main-hand sword that the entity constructor sets.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {

				// Overrides the armour layer's model setup so that both of its model fields are
				// plain ModelBiped instances.
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}

			});
			return customRender;
		});

	}

	public static class EntityblackKnight extends EntityMob {

		public EntityblackKnight(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;

			this.func_94061_f(false);

			// Unlike the beetle and the bograchnid, the knight calls func_110163_bv, sets
			// field_70178_ae to true and returns false from func_70692_ba below.
			this.func_110163_bv();

			// The player-targeting task goes to field_70715_bh; the melee, wander, look and swim
			// tasks go to field_70714_bg, numbered 2 to 5. The two true flags are
			// EntityAINearestAttackableTarget's sight check and nearby-only flags.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// 1.2 is the speed multiplier used while attacking, and true is the long-memory flag.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));

			// Reads the sword holder each time a knight is constructed and puts a one-count stack
			// of it in MAINHAND.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_blackKnightSword.block, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Reads the same sword holder as the equipped item, at call time.
			return new ItemStack(mcreator_blackKnightSword.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {

			// super runs first so the inherited attributes exist. The second attribute gets 100.0
			// here, against 10.0 for the beetle and 21.0 for the bograchnid, and the third is set
			// only when its lookup is non-null.
			super.func_110147_ax();

			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);

		}

		/**
		 * Ignores its argument and drops one of Items.field_151153_ao.
		 */
		protected void dropRareDrop(int drop) {
			this.func_145779_a(new ItemStack(Items.field_151153_ao, 1).func_77973_b(), 1);
		}

	}
}
