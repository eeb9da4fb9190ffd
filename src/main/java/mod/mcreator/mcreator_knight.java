/*
 * Defines a hostile biped mob registered as "knight" under numeric id 46, with a client renderer
 * registered in preInit. The constructor queues an entity entry supplier. The render factory
 * builds a biped renderer with a fixed texture plus held-item and armor layers. At construction
 * the entity installs its target and movement goals and equips a vanilla item in its main hand, so
 * unlike the iceman it depends on no item from this mod.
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

public class mcreator_knight extends mmadd.ModElement {
	public static final int ENTITYID = 46;
	public static final int ENTITYID_RANGED = 47;
	public mcreator_knight(mmadd instance) {
		super(instance);
		// tracker arguments are range 64, update frequency 1 and velocity updates enabled; the two
		// egg colours are packed int values.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityknight.class)
				.id(new ResourceLocation("mmadd", "knight"), ENTITYID).name("knight").tracker(64, 1, true)
				.egg(-6710887, -13159).build());
	}
	/**
	 * Collects the biomes in the registry's iteration order into an array of exactly that size; an
	 * empty registry yields an empty array.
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
		// The factory returns a fresh renderer per call, and both layers are added to that
		// renderer before it is returned.
		RenderingRegistry.registerEntityRenderingHandler(Entityknight.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// One texture path is used for every knight regardless of state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/knight.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Overrides the armor layer's method so that its two inherited model fields get
				// new plain ModelBiped instances.
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}
	public static class Entityknight extends EntityMob {
		public Entityknight(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			
		// Goal priorities ascend from 1: the target list picks players, and the task list orders
		// melee attack (2) before wandering (3), idle looking (4) and swimming (5).
		this.field_70715_bh.func_75776_a(1,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));
	
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected Item func_146068_u() {
			// A one-item stack is made and its item read back, so the result is that vanilla item
			// itself.
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			// Base values are 0.3, 20 and 4; the last is applied only when that attribute lookup
			// is non-null for this entity.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 4);
		}
		protected void dropRareDrop(int par1) {
		// Drops one of the vanilla item passed here through the inherited drop call.
		this.func_145779_a(new ItemStack(Items.field_151045_i, 1).func_77973_b(), 1);
		}
	}
}
