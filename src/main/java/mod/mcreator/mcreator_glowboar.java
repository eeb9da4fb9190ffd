/*
 * Registers a passive, breedable animal that never despawns. The constructor queues an entity
 * entry with id 35 and a spawn egg. Client pre-init binds a pig-model renderer. The nested entity
 * class sets its AI, stats and sounds, and it drops glowchop normally and glowcrystal as its rare
 * drop. Breeding flows from the vanilla mate task through the breeding-item check into
 * createChild, which makes another glowboar.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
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

public class mcreator_glowboar extends mmadd.ModElement {

	/**
	 * This numeric id is paired with the "mmadd:glowboar" registry name, so it must differ from
	 * geode's 33.
	 */
	public static final int ENTITYID = 35;

	public static final int ENTITYID_RANGED = 36;

	public mcreator_glowboar(mmadd instance) {
		super(instance);
		// The supplier is called later by entity registration. The egg ints are RGB colours in
		// two's complement, for example -6684826 + 16777216 = 10092390 = 0x99FF66.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityglowboar.class)

				.id(new ResourceLocation("mmadd", "glowboar"), ENTITYID).name("glowboar").tracker(64, 1, true)

				.egg(-6684826, -3342490).build());

	}

	/**
	 * Copies every biome in the given registry into an array in iteration order, and an empty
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
		// Renders the pig model with a 0.5 shadow radius and one texture for all instances.
		RenderingRegistry.registerEntityRenderingHandler(Entityglowboar.class, renderManager -> new RenderLiving(renderManager, new ModelPig(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mmadd:textures/glowboar.png");
			}
		});
	}

	public static class Entityglowboar extends EntityAnimal {
		public Entityglowboar(World world) {
			super(world);
			// The hitbox is 0.9 blocks wide and 0.9 blocks tall.
			func_70105_a(0.9F, 0.9F);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Together with the false from func_70692_ba, this marks the animal as persistent, so
			// it is not removed when players move away.
			this.func_110163_bv();
			// Panic at priority 1 outranks the other tasks and makes the animal flee at 1.2 times
			// its speed after it is hurt. Mating and look-idle are both added at priority 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// The normal drop is the glowchop item, read from its holder at the time of the call.
			return new ItemStack(mcreator_glowchop.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Speed is 0.3 and max health is 12. Damage is set to 3 only when this type registers
			// the attack-damage attribute.
			super.func_110147_ax();

			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		/**
		 * The child is a new glowboar in the parent's world. func_90011_a delegates here, so
		 * breeding always yields this type.
		 */
		public Entityglowboar createChild(EntityAgeable ageable) {
			return new Entityglowboar(this.field_70170_p);
		}

		public float func_70047_e() {
			// A child uses its current height as its eye height. An adult uses a fixed 1.3, which
			// sits above the top of its 0.9-tall hitbox.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the stack's item is compared by identity with
			// the item read from a fresh one-item stack of that vanilla item.
			if (stack == null) {
				return false;
			} else if ((new ItemStack(Items.field_151172_bF, 1)).func_77973_b() == stack.func_77973_b()) {
				return true;
			}

			return false;
		}

		protected void dropRareDrop(int lootingModifier) {
			// Drops one glowcrystal block item, whatever the looting modifier.
			this.func_145779_a(new ItemStack(mcreator_glowcrystal.block, 1).func_77973_b(), 1);
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}

	}

}
