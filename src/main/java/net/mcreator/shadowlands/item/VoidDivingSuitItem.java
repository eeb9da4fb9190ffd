/*
 * Registers a four-piece armour set that shares one anonymous armour material. Each piece is built
 * lazily by a supplier in the element's item list and picked back up by the matching ObjectHolder
 * field. All pieces resolve the same texture name and choose layer 2 only for the legs slot. Only
 * the helmet also runs a procedure on every armour tick, passing the wearing player under the key
 * "entity".
 */
package net.mcreator.shadowlands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.TheTravelerProcedureProcedure;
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

@ShadowlandsModElements.ModElement.Tag
public class VoidDivingSuitItem extends ShadowlandsModElements.ModElement {
    @ObjectHolder("shadowlands:void_diving_suit_helmet")
    public static final Item helmet = null;
    @ObjectHolder("shadowlands:void_diving_suit_chestplate")
    public static final Item body = null;
    @ObjectHolder("shadowlands:void_diving_suit_leggings")
    public static final Item legs = null;
    @ObjectHolder("shadowlands:void_diving_suit_boots")
    public static final Item boots = null;

    public VoidDivingSuitItem(ShadowlandsModElements instance) {
        super(instance, 151);
    }

    @Override
    public void initElements() {
        // One material instance is captured by all four suppliers, so every piece reports the same
        // numbers for a given slot.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes the array by the slot's index and multiplies by 35; the first entry
                // gives 13 * 35 = 455 and the last gives 11 * 35 = 385.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same indexing as above but unscaled, so the four entries yield 3, 7, 9
                // and 3.
                return new int[] { 3, 7, 9, 3 }[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 10;
            }

            @Override
            public SoundEvent func_200899_b() {
                // Resolved by name from Forge's sound registry each time the material is queried.
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"));
            }

            @Override
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                // Client-only, and the actual texture path comes from each piece's getArmorTexture
                // override.
                return "void_diving_suit";
            }

            @Override
            public float func_200901_e() {
                return 3f;
            }
        };
        // Each piece is its own anonymous ArmorItem subclass, and the texture override is repeated
        // in all four, so a path change must be made in each.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // LEGS maps to layer 2 and every other slot to layer 1, so HEAD resolves to
                // "..._layer_1.png".
                return "shadowlands:textures/models/armor/voiddiviersuit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The base tick behaviour runs first, then the procedure.
                super.onArmorTick(itemstack, world, entity);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                {
                    // A fresh map is built on every tick, and the procedure receives only this one
                    // entry.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    TheTravelerProcedureProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("void_diving_suit_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "shadowlands:textures/models/armor/voiddiviersuit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("void_diving_suit_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "shadowlands:textures/models/armor/voiddiviersuit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("void_diving_suit_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "shadowlands:textures/models/armor/voiddiviersuit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("void_diving_suit_boots"));
    }
}
