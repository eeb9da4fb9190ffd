/*
 * Registers a hostile melee mob. The constructor queues an entity entry that carries an id,
 * tracking settings and a spawn egg. Client pre-init attaches a zombie-shaped biped renderer with
 * held-item and armor layers. The nested entity class sets the mob's size, AI tasks, sounds, drop
 * and base attributes. The mob targets players, chases and hits them, wanders, looks around and
 * swims, and it drops the geode item.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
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

public class mcreator_geode extends mmadd.ModElement {

	/**
	 * This numeric id is paired with the "mmadd:geode" registry name when the entity entry is
	 * built, so it must differ from the other entity ids in this mod.
	 */
	public static final int ENTITYID = 33;

	public static final int ENTITYID_RANGED = 34;

	public mcreator_geode(mmadd instance) {
		super(instance);
		// The mod's entity registration calls this supplier later. tracker(64, 1, true) sends
		// updates every tick, velocity included, to clients within 64 blocks. The egg ints are RGB
		// colours in two's complement, for example -10066330 + 16777216 = 6710886 = 0x666666.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitygeode.class)

				.id(new ResourceLocation("mmadd", "geode"), ENTITYID).name("geode").tracker(64, 1, true)

				.egg(-10066330, -16724788).build());

	}

	/**
	 * Copies every biome in the given registry into an array in iteration order. An empty registry
	 * yields an empty array.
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
		RenderingRegistry.registerEntityRenderingHandler(Entitygeode.class, renderManager -> {
			// The zombie model is used with a 0.5 shadow radius, and every instance uses the same
			// geode texture.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mmadd:textures/geode.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Both armor models are swapped for zombie models, so any worn armor is shaped like
			// the body model.
			customRender.func_177094_a((LayerRenderer) new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}

	public static class Entitygeode extends EntityMob {
		public Entitygeode(World world) {
			super(world);
			func_70105_a(0.6F, 1.95F);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Target tasks and action tasks are separate lists, and a lower number means a higher
			// priority. Attacking at 2 therefore outranks wandering at 3 and idle looking at 4.
			// The two true flags make target selection require sight and prefer nearby players.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// The mob chases at 1.2 times its base speed. With true, it keeps following its path
			// even after losing sight of the target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Wraps the geode item from mcreator_geodeItem in a one-item stack and reads the item
			// back, so the drop is whatever that holder contains when this is called.
			return new ItemStack(mcreator_geodeItem.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each call looks up the vanilla zombie sound by name in the sound registry. The hurt
			// and death methods below do the same.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first because it creates the base attributes that the next
			// lines set. Movement speed becomes 0.3, max health 30 and attack damage 4. The guard
			// skips damage if this entity type has not registered that attribute.
			super.func_110147_ax();

			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}

	}

}
