// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = register();
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	private static EntityType<PlayerEntity> register() {
		EntityType<PlayerEntity> type = new EntityType<>((t, w) -> new PlayerEntity(w), net.minecraft.entity.EntityClassification.MISC, 0.6f, 1.8f);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation("player")));
		return type;
	}

	/** tick: the worn armour ticks too */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70170_p, this);
	}
}
