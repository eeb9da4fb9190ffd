/*
 * Registers its effect through its own subscription to the mod event bus and not through the
 * shared lists. Forge fills the ObjectHolder field once the explosion effect exists in the
 * registry. The explosion happens on the tick when the effect's remaining duration is 1.
 */
package net.mcreator.rotten_creatures.potion;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.Explosion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The effect an inmortal gives itself in a thunderstorm: when it runs out, the one who has it
 * explodes.
 */
@RottenCreaturesModElements.ModElement.Tag
public class ExplosionPotion extends RottenCreaturesModElements.ModElement {
	@ObjectHolder("rotten_creatures:explosion")
	public static final Effect potion = null;

	public ExplosionPotion(RottenCreaturesModElements instance) {
		super(instance, 68);
		// Without this, registerEffect would never receive the Effect registry event, because the
		// mod class has no handler for effects.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A new EffectCustom is created on each call of this handler.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13434880);
			setRegistryName("explosion");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (!entity.field_70170_p.field_72995_K)
				entity.field_70170_p.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 2, Explosion.Mode.BREAK);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True only at duration 1, so the tick action above runs once, on the last tick. A
			// 100-tick effect explodes when 1 tick remains, and the amplifier plays no part.
			return duration == 1;
		}
	}
}
