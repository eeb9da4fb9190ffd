/*
 * Defines a hostile biped mob registered as "iceman" under numeric id 13, plus its client
 * renderer. The constructor queues an entity entry supplier, and preInit, on the client only,
 * registers a factory that builds a biped renderer with a fixed texture, a held-item layer and an
 * armor layer. The entity sets up its goals and equips the icy sword when it is constructed.
 * Because it reads mcreator_icySword.block at that point, the sword must already be registered and
 * injected before any iceman is created.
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
import net.minecraft.init.Blocks;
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

public class mcreator_iceman extends mmadd.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;
	public mcreator_iceman(mmadd instance) {
		super(instance);
		// tracker(64, 1, true) gives a tracking range of 64, an update frequency of 1 and velocity
		// updates on; egg takes the two spawn-egg colours as packed int values.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityiceman.class)
				.id(new ResourceLocation("mmadd", "iceman"), ENTITYID).name("iceman").tracker(64, 1, true)
				.egg(-10040065, -1).build());
	}
	/**
	 * Copies the biomes in the order the registry iterator yields them into an array sized to the
	 * count, so an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes (RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of this factory builds a new renderer and attaches both layers to that
		// instance before returning it.
		RenderingRegistry.registerEntityRenderingHandler(Entityiceman.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Every iceman, whatever its state, is drawn with this one texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/iceman.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// This override assigns new plain ModelBiped instances to the two model fields the
				// armor layer inherits.
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}
	public static class Entityiceman extends EntityMob {
		public Entityiceman(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			
		// Lower numbers mean higher priority: the player-target goal sits on the target list, and
		// on the task list melee attack (2) outranks wandering (3), idle looking (4) and swimming
		// (5).
		this.field_70715_bh.func_75776_a(1,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		// The main-hand stack is built from the sword's injected holder, so it gets the real item
		// only if that injection has already happened.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_icySword.block, 1));
	
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is the item form
			// of that vanilla block.
			return new ItemStack(Blocks.field_150432_aD, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.grass.break"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets three attribute base values, 0.29, 24 and 4. The third is set only when the
			// lookup returns non-null, because that attribute may not be present on this entity.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 4);
		}
		protected void dropRareDrop(int par1) {
		// Drops one icy sword; like the equipment, this relies on the injected sword holder.
		this.func_145779_a(new ItemStack(mcreator_icySword.block, 1).func_77973_b(), 1);
		}
	}
}
