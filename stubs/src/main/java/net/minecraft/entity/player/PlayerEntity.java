// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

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

	/** getPortalCooldown */
	@Override
	public int func_82147_ab() {
		return 10;
	}

	/** tick: the worn armour ticks too */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70170_p, this);
	}

	/** The status messages the player was sent, in order (nothing is shown here). */
	public final java.util.List<net.minecraft.util.text.ITextComponent> statusMessages = new java.util.ArrayList<>();

	/** sendStatusMessage: to the chat, or above the hotbar */
	public void func_146105_b(net.minecraft.util.text.ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}

	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final net.minecraft.util.FoodStats foodStats = new net.minecraft.util.FoodStats();

	/** getFoodStats */
	public net.minecraft.util.FoodStats func_71024_bL() {
		return foodStats;
	}

	/** The hands and armour slots are the inventory's. */
	@Override
	public ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** canAttackPlayer */
	public boolean func_96122_a(PlayerEntity other) {
		return true;
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}
}
