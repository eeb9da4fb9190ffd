/*
 * Defines a hostile zombie-shaped mob, registers it through a lazily built entity entry and, on
 * the client, draws it with a zombie model, its own texture and held-item and armor layers. The
 * constructor fills two AI lists: one picks players as targets and the other runs melee,
 * wandering, idle looking and swimming. Unlike the cursed iron armor mob it starts with nothing in
 * hand and has no persistence call. Sounds reuse zombie events, and attribute values and drops
 * come from overrides.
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

public class mcreator_deepZombie extends mmadd.ModElement {
	/**
	 * Id paired with the "mmadd:deepzombie" name in the entity entry; it differs from the 42 used
	 * by the cursed iron armor mob.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;
	public mcreator_deepZombie(mmadd instance) {
		super(instance);
		// Built only when the mod processes its entity list; the tracker arguments 64, 1 and true
		// match the other mob, and egg gives the spawn egg's two colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitydeepZombie.class)
				.id(new ResourceLocation("mmadd", "deepzombie"), ENTITYID).name("deepzombie").tracker(64, 1, true)
				.egg(-13421773, -13395457).build());
	}

	/**
	 * Gathers every biome yielded by the registry iterator into an array, keeping iteration order;
	 * no biomes gives a zero-length array.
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
		// Client-only; each call of the factory returns a fresh renderer using ModelZombie and a
		// 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntitydeepZombie.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The resource path contains a space and must match the texture file name
					// exactly.
					return new ResourceLocation("mmadd:textures/deep zombie.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Both armor models become ModelZombie instances, so armor follows the zombie body
			// shape rather than a plain biped.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelZombie();
					field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}
	public static class EntitydeepZombie extends EntityMob {
		public EntitydeepZombie(World world) {
			super(world);
			// Slightly taller than the cursed iron armor mob, which passes 1.8 as its second size
			// argument.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Targets go in field_70715_bh and actions in field_70714_bg; lower numbers win, so
			// attacking at 2 takes precedence over wandering at 3 and swimming at 5.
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

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item, so the count does not matter.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is not consulted; every hit plays "entity.zombie.hurt".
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
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// After the superclass sets defaults, the base values become 0.30 and 20, and 4 is
			// applied only if the third attribute lookup returns non-null.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.30);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		protected void dropRareDrop(int looting) {
			// Looting is not used; a single item of Items.field_151045_i is dropped each time this
			// runs.
			this.func_145779_a(new ItemStack(Items.field_151045_i, 1).func_77973_b(), 1);
		}
	}
}
