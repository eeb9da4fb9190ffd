/*
 * Defines an ender-themed hostile biped mob that carries and drops the ender sword. The
 * constructor queues a supplier on instance.entities with id 9 and name enderling, so the entry is
 * built only when that list is consumed. On the client, preInit registers a RenderBiped factory
 * that draws ModelZombie with the ender_zombie texture and adds held-item and armor layers.
 * Entityenderling sets its AI and main-hand sword in its constructor and uses endermen sound
 * names.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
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

public class mcreator_enderling extends mmadd.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public mcreator_enderling(mmadd instance) {
		super(instance);
		// The builder gets ENTITYID 9 and the name enderling, and egg receives two packed colour
		// ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityenderling.class)
				.id(new ResourceLocation("mmadd", "enderling"), ENTITYID).name("enderling").tracker(64, 1, true).egg(-16777216, -10092391).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator(); ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) ls.add(itr.next()); return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityenderling.class, renderManager -> {
			// The texture path is ender_zombie.png, which does not match the entity name, so
			// renaming either side needs care.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/ender_zombie.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					// Both armor model fields get a ModelZombie so armor matches the body model.
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}

	public static class Entityenderling extends EntityMob {
		public Entityenderling(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 5;
			this.field_70178_ae = (false);
			this.func_94061_f(false);
			// The tasks are the same as the other mobs': players as targets, melee at 1.2 with
			// target memory, then wander, look and swim.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, (double) 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// mcreator_enderSword.block is read on each construction and needs the object holder
			// injection to have already filled it.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_enderSword.block, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Returns UNDEFINED, the same as the dweller.
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns the item of a one-count stack of Items.field_151079_bi.
			return (new ItemStack(Items.field_151079_bi, 1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Uses entity.endermen.* names, which resolve under the minecraft namespace when
			// looked up in SoundEvent.field_187505_a.
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.death")));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent attributes exist. Only field_111264_e is
			// null-checked, and its value 5 is skipped if it is absent.
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// Health value 30 is higher than the draugr's 20 and the dweller's 28, and its attack
			// of 5 is one above theirs.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5);
		}

		protected void dropRareDrop(int par1) {
			// Drops one ender sword, the same item the constructor places in the main hand.
			this.func_145779_a(new ItemStack(mcreator_enderSword.block, 1).func_77973_b(), 1);
		}
	}

}
