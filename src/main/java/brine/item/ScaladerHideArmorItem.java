/*
 * Registers a four-piece armour set built on one shared material. initElements creates the
 * material once, then queues one Supplier per slot so each ArmorItem is only constructed during
 * item registration. After registration, Forge fills the four static @ObjectHolder fields from the
 * matching registry names. Every piece maps its slot to the same texture pair, and only the helmet
 * overrides onArmorTick, passing the wearing player to ScaladerHideArmorTickEventProcedure, which
 * reads those static fields to check for the full set.
 */
package brine.item;

import brine.BrineModElements;
import brine.procedures.ScaladerHideArmorTickEventProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BrineModElements.ModElement.Tag
public class ScaladerHideArmorItem extends BrineModElements.ModElement {
	/**
	 * Stays null until an item registered as scalader_hide__helmet exists; the string must match
	 * the setRegistryName value with the brine: prefix, including the double underscore.
	 */
	@ObjectHolder("brine:scalader_hide__helmet")
	public static final Item helmet = null;
	@ObjectHolder("brine:scalader_hide__chestplate")
	public static final Item body = null;
	@ObjectHolder("brine:scalader_hide__leggings")
	public static final Item legs = null;
	@ObjectHolder("brine:scalader_hide__boots")
	public static final Item boots = null;
	public ScaladerHideArmorItem(BrineModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares the same
		// durability table, protection table, enchantability and repair item.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes the armour slots from feet 0 to head 3, so feet get
				// 13*25 = 325 durability, legs 375, chest 400 and head 11*25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing: feet 2, legs 5, chest 6 and head 2 protection points, 15 for the
				// full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// ScaladerHideItem.block is read each time this is called, not when the material
				// is built, so it is looked up after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(ScaladerHideItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scalader_hide_";
			}

			public float func_200901_e() {
				return 1;
			}
		};
		// The Supplier delays construction until the registry asks for it; the chained
		// setRegistryName is what the helmet @ObjectHolder above resolves against.
		elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every piece uses layer_1 except when rendered in the LEGS slot, which gets
				// layer_2; for example, leggings give scalader_hide__layer_2.png and boots give
				// scalader_hide__layer_1.png.
				return "brine:textures/models/armor/scalader_hide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the set check each tick, so the effect depends on the
				// helmet being worn, while the procedure itself still requires all four pieces.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure takes its inputs by key; "entity" is the only one it reads, and it
				// returns early with an error message if that key is missing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ScaladerHideArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("scalader_hide__helmet"));
		elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brine:textures/models/armor/scalader_hide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scalader_hide__chestplate"));
		elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brine:textures/models/armor/scalader_hide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scalader_hide__leggings"));
		elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brine:textures/models/armor/scalader_hide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scalader_hide__boots"));
	}
}
