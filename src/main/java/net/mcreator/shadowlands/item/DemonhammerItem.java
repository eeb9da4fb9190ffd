/*
 * Follows the same structure as DemonbaneItem. A plain Item subclass supplies its own break speed,
 * durability costs, enchantability of 15 and main-hand modifiers. An anonymous subclass adds a
 * tooltip and calls DemonhammerItemIsCraftedsmeltedProcedure from func_77622_d. This tool differs
 * in granting the 20f rate to several blocks, three of them from this mod, and in larger modifiers
 * of 15 and -3.
 */
package net.mcreator.shadowlands.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.Spike2Block;
import net.mcreator.shadowlands.block.SpikeBlock;
import net.mcreator.shadowlands.block.Spikes2Block;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.procedures.DemonhammerItemIsCraftedsmeltedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DemonhammerItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:demonhammer")
	public static final Item block = null;

	public DemonhammerItem(ShadowlandsModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		// The supplier builds a new instance on each call; the registered one reaches the static
		// block field through the name demonhammer.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("BEGONE FOUL DEMON!!"));
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				DemonhammerItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("demonhammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200918_c(1500));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The checks run in order and return on the first match, so the result is 20f
			// whichever check matches; a state that matches none gets 1f. Each mod block's static
			// field is dereferenced here, so a null field would throw NullPointerException.
			if (blockstate.func_177230_c() == Blocks.field_150474_ac.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == SpikeBlock.block.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == Spike2Block.block.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == Spike2Block.block.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == Spikes2Block.block.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == Blocks.field_196704_eN.func_176223_P().func_177230_c())
				return 20f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Mining costs 1, against 2 for a hit below.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2 and always reports true.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from super's map; only MAINHAND gains entries, and other slots get that map
			// back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds +15 and -3 by ADDITION, compared with +9 and -2.4 on Demonbane; the ids are
				// the constants inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 15, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
