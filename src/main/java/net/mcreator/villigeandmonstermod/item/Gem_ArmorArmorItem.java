/*
 * Registers a four-piece armor set in the weapons tab that shares one material and links each
 * piece to its own procedure, run every tick a player wears it. The material is built once in
 * initElements and captured by all four registration suppliers, so changing it changes every
 * piece. Each piece points its texture at one of two layer files depending on slot.
 */
package net.mcreator.villigeandmonstermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.ArmorsAndWeaponsItemGroup;
import net.mcreator.villigeandmonstermod.procedures.GemArmorArmorBodyTickEventProcedure;
import net.mcreator.villigeandmonstermod.procedures.GemArmorArmorBootsTickEventProcedure;
import net.mcreator.villigeandmonstermod.procedures.GemArmorArmorHelmetTickEventProcedure;
import net.mcreator.villigeandmonstermod.procedures.GemArmorArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class Gem_ArmorArmorItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:gem_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villigeandmonstermod:gem_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villigeandmonstermod:gem_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villigeandmonstermod:gem_armor_armor_boots")
	public static final Item boots = null;
	public Gem_ArmorArmorItem(VilligeandmonstermodModElements instance) {
		super(instance, 390);

	}

	@Override
	public void initElements() {
		// One anonymous material instance, shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Arrays are indexed by slot index: feet, legs, chest, head. Durability is the
				// entry times 45, so boots get 13 * 45 = 585 and the helmet 11 * 45 = 495.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot: boots 3, leggings 7, chestplate 9 and helmet 3, giving 22
				// for the full set.
				return new int[] { 3, 7, 9, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of the material.
				return 60;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repaired in an anvil with KrysztalyGemItem.
				return Ingredient.func_193369_a(new ItemStack(KrysztalyGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gem_armor_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness of 3 per piece; the next method gives no knockback resistance.
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot uses layer 2 and every other slot layer 1; each piece repeats
				// the same rule.
				return "villigeandmonstermod:textures/models/armor/gem_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base tick before its procedure; the other three pieces call
				// their procedures directly.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the wearer is passed; the position values above are not included.
					$_dependencies.put("entity", entity);
					GemArmorArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("gem_armor_armor_helmet"));
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/gem_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Chestplate procedure, also given only the wearer.
					GemArmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("gem_armor_armor_chestplate"));
		// Leggings use the same material and tab; only the slot, registry name and procedure
		// differ.
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/gem_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GemArmorArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("gem_armor_armor_leggings"));
		// Boots follow the same pattern with the FEET slot and their own procedure.
		elements.items.add(() -> (Item) (new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsAndWeaponsItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villigeandmonstermod:textures/models/armor/gem_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GemArmorArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("gem_armor_armor_boots"));
	}
}
