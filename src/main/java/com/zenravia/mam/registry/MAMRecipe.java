/*
 * Registers the mod's crafting and smelting recipes with Forge's GameRegistry in one static
 * method. Shaped recipes take row strings followed by character-and-ingredient pairs, shapeless
 * recipes take only an ingredient list, and smelting maps an input stack to an output stack with
 * an experience reward. The outputs and ingredients come from MAMItems, MAMBlocks and
 * MythsAndMonstersMod fields, so this must run after those are created.
 */
package com.zenravia.mam.registry;

import com.zenravia.mam.MythsAndMonstersMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class MAMRecipe
{
    /**
     * Adds every recipe in one pass with no guard, so each extra call registers the same recipes
     * again.
     */
    public static void addRecipes()
    {
        //ItemStack
        GameRegistry.addRecipe(new ItemStack(MAMItems.goldenlyre, 1), new Object[]{"/=/", "/=/", "*/*", '=', MAMItems.goldenstring, '/', Items.field_151043_k, '*', MAMItems.fairydust});
        // In a shaped recipe each pattern character is replaced by the object after it; here eight
        // dendroid roots ring one vanilla item in the centre.
        GameRegistry.addRecipe(new ItemStack(MAMItems.badapple, 1), new Object[]{"DDD", "DGD","DDD", 'G', Items.field_151153_ao, 'D', MAMItems.dendroidroot});
        // Spaces in a pattern stand for empty slots, so this jar uses just the centre and
        // bottom-centre cells.
        GameRegistry.addRecipe(new ItemStack(MAMItems.jar, 1), new Object[]{"   ", " D ", " G ", 'G', Blocks.field_150359_w, 'D', Items.field_151074_bl});
        // The output stack carries damage value 1, selecting that variant of the vanilla item,
        // made from a bad apple ringed by eight fairy dust.
        GameRegistry.addRecipe(new ItemStack(Items.field_151153_ao, 1, 1), new Object[]{"DDD", "DGD","DDD", 'G', MAMItems.badapple, 'D', MAMItems.fairydust});
        GameRegistry.addRecipe(new ItemStack(MAMBlocks.fairymushroom, 1), new Object[]{"GDD", "DDD","DDD", 'G', Blocks.field_150337_Q, 'D', MAMItems.fairydust});
        // Needs two fairy mushroom blocks, the output of the previous recipe, stacked above a
        // vanilla item.
        GameRegistry.addRecipe(new ItemStack(MAMItems.bowloffairydust, 1), new Object[]{" D ", " D ", " G ", 'G', Items.field_151054_z, 'D', MAMBlocks.fairymushroom});
        GameRegistry.addRecipe(new ItemStack(MAMItems.dendroidblade, 1), new Object[]{" D ", " R ", " G ", 'G', Items.field_151055_y, 'D', MAMItems.dendroidroot, 'R', MAMItems.dendroideye});

        //Armor
        GameRegistry.addRecipe(new ItemStack(MAMItems.scaleleather, 1), new Object[]{" DD", " DG", "   ", 'G', MAMItems.hardleather, 'D', MAMItems.sandscale});
        GameRegistry.addRecipe(new ItemStack(MythsAndMonstersMod.dendroidmask, 1), new Object[]{"DDG", "DDG","DDG", 'G', MAMItems.hardleather, 'D', MAMItems.dendroidroot});
        GameRegistry.addRecipe(new ItemStack(MythsAndMonstersMod.scalelegging, 1), new Object[]{"DGD", "DDD", "   ", 'G', MAMItems.tusk, 'D', MAMItems.scaleleather});
        GameRegistry.addRecipe(new ItemStack(MythsAndMonstersMod.scalechest, 1), new Object[]{"G G", "DDD","DDD", 'G', MAMItems.tusk, 'D', MAMItems.scaleleather});

        // The four hunter pieces use frost jackalope hide alone: 5 for the helmet, 8 for the
        // chest, 7 for the leggings and 4 for the boots.
        GameRegistry.addRecipe(new ItemStack(MythsAndMonstersMod.hunterhelmet, 1), new Object[]{"DDD", "D D","   ", 'D', MAMItems.frostjackalopehide});
        GameRegistry.addRecipe(new ItemStack(MythsAndMonstersMod.hunterchest, 1), new Object[]{"D D", "DDD","DDD", 'D', MAMItems.frostjackalopehide});
        GameRegistry.addRecipe(new ItemStack(MythsAndMonstersMod.hunterlegging, 1), new Object[]{"DDD", "D D", "D D", 'D', MAMItems.frostjackalopehide});
        GameRegistry.addRecipe(new ItemStack(MythsAndMonstersMod.hunterboots, 1), new Object[]{"   ", "D D","D D", 'D', MAMItems.frostjackalopehide});

        //Weapon
        GameRegistry.addRecipe(new ItemStack(MAMItems.tusklance, 1), new Object[]{" G ", " G ","DAD", 'G', MAMItems.tusk, 'D', MAMItems.scaleleather, 'A', Items.field_151055_y});
        // A ring of eight roots yields a stack of 21 chakrams.
        GameRegistry.addRecipe(new ItemStack(MAMItems.dendroidchakram, 21), new Object[]{"GGG", "G G","GGG", 'G', MAMItems.dendroidroot});
        GameRegistry.addRecipe(new ItemStack(MAMItems.goldbow, 1), new Object[]{"*/-", "* =","*/-", '=', MAMItems.dendroidroot, '/', Items.field_151043_k, '*', MAMItems.goldenstring, '-', MAMItems.fairydust});
        GameRegistry.addRecipe(new ItemStack(MAMItems.goldarrow, 8), new Object[]{" = ", " / "," # ", '=', Items.field_151114_aO, '/', Items.field_151072_bj, '#', MAMItems.fairydust});
        // Ingredients may be given as ItemStacks as well as items; this antler stack has damage
        // value 0, which the recipe compares against.
        GameRegistry.addRecipe(new ItemStack(MAMItems.dagger, 1), new Object[]{" = ", "=#="," # ", '=', new ItemStack(MAMItems.wolantler), '#', Items.field_151103_aS});
        GameRegistry.addRecipe(new ItemStack(MAMItems.marrowsword, 1), new Object[]{"=-=", "=-=", " # ", '=', Items.field_151043_k, '-', new ItemStack(MAMItems.redstardust), '#', Items.field_151103_aS});

        //Shapeless ItemStack
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 2, 15), new Object[]{MAMItems.jackantler});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 2, 15), new Object[]{MAMItems.wolantler});
        GameRegistry.addShapelessRecipe(new ItemStack(MAMItems.goldenstring, 2), new Object[]{MAMItems.goldenfleece});

        //Tome of Enchantment
        ItemStack EBD = new ItemStack(Items.field_151134_bR, 1);
        // The result stack is prepared before registration by adding one EnchantmentData at level
        // 1, so the crafted output carries that enchantment.
        Items.field_151134_bR.func_92115_a(EBD, new EnchantmentData(Enchantment.field_77341_i, 1));
        // The same vanilla item used for the result is also an ingredient, so one of it is
        // consumed to give the enchanted copy; the middle ingredient is whatever the chained call
        // returns.
        GameRegistry.addShapelessRecipe(EBD, new Object[]{MAMItems.depthcrystal, Items.field_151131_as.func_77642_a(Items.field_151133_ar), Items.field_151134_bR});

        //Shapeless Others
        GameRegistry.addShapelessRecipe(new ItemStack(MAMItems.dendroidroot, 4), new Object[]{Blocks.field_150364_r, MAMItems.taintedseed});
        GameRegistry.addShapelessRecipe(new ItemStack(MAMItems.redstardust, 3), new Object[]{MAMItems.redcore});
        GameRegistry.addShapelessRecipe(new ItemStack(MAMItems.bluestardust, 3), new Object[]{MAMItems.bluecore});
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150349_c, 1), new Object[]{Blocks.field_150346_d, MAMItems.fairydust});
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150391_bh, 1), new Object[]{Blocks.field_150346_d, MAMItems.bluestardust, MAMItems.redstardust});
        GameRegistry.addShapelessRecipe(new ItemStack(MAMItems.dendroidroot, 4), new Object[]{Blocks.field_150363_s, MAMItems.taintedseed});
        // Shapeless ingredients can repeat: six copies of one vanilla item, the blue dust and one
        // more item, eight inputs in all, give 6 of the output.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151062_by, 6), new Object[]{Items.field_151069_bo, MAMItems.bluestardust, Items.field_151045_i, Items.field_151069_bo, Items.field_151069_bo, Items.field_151069_bo, Items.field_151069_bo, Items.field_151069_bo});

        //Smelting
        GameRegistry.addSmelting(new ItemStack(Items.field_151116_aA), new ItemStack(MAMItems.hardleather), 0.5F);
        // Each smelting entry maps input to output and grants the given experience, here 0.5 for
        // turning roots into a vanilla item.
        GameRegistry.addSmelting(new ItemStack(MAMItems.dendroidroot), new ItemStack(Items.field_151044_h), 0.5F);
        GameRegistry.addSmelting(new ItemStack(MAMItems.jackalopemeat), new ItemStack(MAMItems.jackalopemeatcooked), 0.1F);
        GameRegistry.addSmelting(new ItemStack(MAMItems.goldenstring), new ItemStack(Items.field_151074_bl), 0.1F);
    }
}
