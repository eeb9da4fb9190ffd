/*
 * Defines a hostile biped mob, registers it through a lazily built entity entry and, on the client
 * only, gives it a biped renderer with its own texture plus held-item and armor layers. The
 * constructor sets up behaviour: players are chosen as targets by one task list while attack,
 * wander, idle looking and swimming run on the other, and the mob starts holding an item.
 * Attribute values, sounds and drops come from overrides returning fixed values.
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

public class mcreator_cursedIronArmor extends mmadd.ModElement {
	/**
	 * Numeric id passed with the "mmadd:cursedironarmor" name to the entity entry; each entity of
	 * the mod uses its own, for example the deep zombie uses 27.
	 */
	public static final int ENTITYID = 42;
	public static final int ENTITYID_RANGED = 43;
	public mcreator_cursedIronArmor(mmadd instance) {
		super(instance);
		// Built only when the mod processes its entity list; tracker(64, 1, true) gives a tracking
		// range of 64, an update interval of 1 and velocity updates, and egg supplies the two
		// spawn egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitycursedIronArmor.class)
				.id(new ResourceLocation("mmadd", "cursedironarmor"), ENTITYID).name("cursedironarmor").tracker(64, 1, true)
				.egg(-10066330, -3355444).build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; the factory returns a new renderer for each render manager it is given,
		// with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntitycursedIronArmor.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/hauntedironarmor.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The anonymous layer replaces both of its models with plain ModelBiped instances, so
			// armor is drawn on the same biped shape as the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}
	public static class EntitycursedIronArmor extends EntityMob {
		public EntitycursedIronArmor(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// keep the mob from being removed when far from players
			func_110163_bv();
			// Targeting is in field_70715_bh and the other tasks in field_70714_bg; within a list
			// a lower number means higher priority, so melee at 2 outranks wandering at 3.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Done in the constructor, so each instance is created with a one-item stack already
			// in its main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returns false for every instance, whatever its state.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the count has no effect on
			// the result.
			return new ItemStack(Items.field_191525_da, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound hook looks up an event in the SoundEvent registry by name; here
			// "block.glass.step".
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.glass.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same anvil sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// After the superclass call, three base values are replaced: 0.28, then 26, and 4 only
			// when the lookup for that third attribute returns non-null.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.28);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		protected void dropRareDrop(int looting) {
			// The looting level is ignored; exactly one item of Items.field_151042_j is dropped.
			this.func_145779_a(new ItemStack(Items.field_151042_j, 1).func_77973_b(), 1);
		}
	}
}
