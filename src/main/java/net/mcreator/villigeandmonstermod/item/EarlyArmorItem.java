/*
 * Registers a four-piece armor set in the armors-and-weapons tab. All four pieces share one
 * material and draw from the same two texture layers. The boots also run a procedure on every tick
 * they are worn. The four static fields give other code access to the pieces once Forge has filled
 * them.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.mcreator.villigeandmonstermod.procedures.EarlyArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class EarlyArmorItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Each of the four fields is filled by Forge with its piece once registered, and each is null
	 * before that.
	 */
	@ObjectHolder("villigeandmonstermod:earlyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:earlyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:earlyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:earlyarmor_boots")
	public static final Item boots = null;
	public EarlyArmorItem(VilligeandmonstermodModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		// One material object is built once and given to every piece, so a change here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet, legs, chest, head as 0 to 3. Durability is therefore
				// 390 for the boots (13 * 30), 450 for the leggings, 480 for the chestplate and
				// 330 for the helmet.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index: boots 2, leggings 6, chestplate 7 and helmet 3,
				// for 18 in a full set.
				return new int[] { 2, 6, 7, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// All four pieces share an enchantability of 15.
				return 15;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// The empty ingredient matches nothing, so no material repairs the set.
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This material name is only read on the client.
				return "earlyarmor";
			}

			@Override
			public float func_200901_e() {
				// Each piece adds a toughness of 1 and no knockback resistance.
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The four pieces differ only in slot and registry name; all of them take the shared
		// material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot draws from layer 2 and every other slot from layer 1. This
				// same choice is copied into all four pieces, so a texture change must be made in
				// each one.
				return "villigeandmonstermod:textures/models/armor/ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("earlyarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("earlyarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("earlyarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						EarlyArmorBootsTickEventProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("earlyarmor_boots"));
	}
}
