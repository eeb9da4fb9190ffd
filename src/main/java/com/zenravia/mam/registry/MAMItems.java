/*
 * Creates the mod's tool and armor materials and its items, keeping each in a public static field
 * that other classes read directly. The materials are built through Forge's EnumHelper in static
 * initializers, so they exist as soon as the class is loaded. The item fields stay null until
 * createItems runs, which constructs each item and passes it to RegistryHelper.registerItem
 * straight away. Code that reads these fields, such as the recipe setup, depends on createItems
 * having run first.
 */
package com.zenravia.mam.registry;

import com.zenravia.mam.items.ItemAngryFairyJar;
import com.zenravia.mam.items.ItemAquaManScale;
import com.zenravia.mam.items.ItemBadApple;
import com.zenravia.mam.items.ItemBlitsuneCrystal;
import com.zenravia.mam.items.ItemBlueStarDust;
import com.zenravia.mam.items.ItemBowlOfFairyDust;
import com.zenravia.mam.items.ItemCoreBlue;
import com.zenravia.mam.items.ItemCoreRed;
import com.zenravia.mam.items.ItemDagger;
import com.zenravia.mam.items.ItemDendroidBlade;
import com.zenravia.mam.items.ItemDendroidChakram;
import com.zenravia.mam.items.ItemDendroidChakramShoot;
import com.zenravia.mam.items.ItemDendroidEye;
import com.zenravia.mam.items.ItemDendroidRoot;
import com.zenravia.mam.items.ItemDendroidSword;
import com.zenravia.mam.items.ItemDepthCrystal;
import com.zenravia.mam.items.ItemFairyDust;
import com.zenravia.mam.items.ItemFrostJackalopeFleece;
import com.zenravia.mam.items.ItemFrostJackalopeHide;
import com.zenravia.mam.items.ItemGoldenArrow;
import com.zenravia.mam.items.ItemGoldenBow;
import com.zenravia.mam.items.ItemGoldenFleece;
import com.zenravia.mam.items.ItemGoldenLyre;
import com.zenravia.mam.items.ItemGoldenString;
import com.zenravia.mam.items.ItemHappyFairyJar;
import com.zenravia.mam.items.ItemHardLeather;
import com.zenravia.mam.items.ItemJackAntler;
import com.zenravia.mam.items.ItemJackFleece;
import com.zenravia.mam.items.ItemJackPaw;
import com.zenravia.mam.items.ItemJackalopeMeat;
import com.zenravia.mam.items.ItemJackalopeMeatCooked;
import com.zenravia.mam.items.ItemJar;
import com.zenravia.mam.items.ItemKitsuneTail;
import com.zenravia.mam.items.ItemMarrowSword;
import com.zenravia.mam.items.ItemNull;
import com.zenravia.mam.items.ItemRedStarDust;
import com.zenravia.mam.items.ItemSandScale;
import com.zenravia.mam.items.ItemScaleLeather;
import com.zenravia.mam.items.ItemTab;
import com.zenravia.mam.items.ItemTaintedSeed;
import com.zenravia.mam.items.ItemTusk;
import com.zenravia.mam.items.ItemTuskLance;
import com.zenravia.mam.items.ItemWolAntler;
import com.zenravia.mam.lib.RegistryHelper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Declared abstract with only static members, so it acts as a holder of shared values rather than
 * something to create.
 */
public abstract class MAMItems
{
    /**
     * EnumHelper.addToolMaterial takes a name, harvest level, durability in uses, mining
     * efficiency, bonus attack damage and enchantability; this material harvests at level 2, lasts
     * 700 uses and mines at speed 2.5 with 4.0 bonus damage.
     */
    public static Item.ToolMaterial EnumToolMaterialDendroid = EnumHelper.addToolMaterial("DENDROID", 2, 700, 2.5F, 4.0F, 25);
    /**
     * Compared with the material above, the blade material trades durability for speed: 250 uses
     * instead of 700 and efficiency 6.0 instead of 2.5, with 2.0 bonus damage instead of 4.0.
     */
    public static Item.ToolMaterial EnumToolMaterialDendroidBlade = EnumHelper.addToolMaterial("DENDROIDBLADE", 2, 250, 6.0F, 2.0F, 14);
    public static Item.ToolMaterial EnumToolMaterialSand = EnumHelper.addToolMaterial("SAND", 1, 320, 4.5F, 4.0F, 15);
    /**
     * Harvest level 0 and 69 uses make this the weakest of the four tool materials, while its
     * enchantability of 35 is the highest of them.
     */
    public static Item.ToolMaterial EnumToolMaterialBone = EnumHelper.addToolMaterial("BONE", 0, 69, 2.5F, 0.0F, 35);
    /**
     * EnumHelper.addArmorMaterial takes a name, a durability factor, the armor points for helmet,
     * chestplate, leggings and boots in that order, and enchantability; a full SAND set gives
     * 1+7+5+1 = 14 points.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialSand = EnumHelper.addArmorMaterial("SAND", 25, new int[]{1, 7, 5, 1}, 5);
    /**
     * Each slot gives a single point, 4 for a full set, and the factor 5 is the lowest durability
     * of the three armor materials.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialDendroid = EnumHelper.addArmorMaterial("DENDROID", 5, new int[]{1, 1, 1, 1}, 5);
    /**
     * A full hunter set gives 2+6+5+2 = 15 points, one more than sand, with a smaller durability
     * factor (20 against 25) and enchantability 15 against 5.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialHunter = EnumHelper.addArmorMaterial("HUNTER", 20, new int[]{2, 6, 5, 2}, 15);

    /**
     * Every item field here is null until createItems assigns it, so reading one earlier, for
     * example while building recipes, yields null.
     */
    public static Item badapple;
    public static Item dendroidroot;
    public static Item fairydust;
    public static Item taintedseed;
    public static Item bowloffairydust;
    public static Item hardleather;
    public static Item depthcrystal;
    public static Item jackalopemeat;
    public static Item jackalopemeatcooked;
    public static Item dendroidsword;
    public static Item tab;
    public static Item sandscale;
    public static Item tusk;
    public static Item tusklance;
    public static Item scaleleather;
    public static Item goldenfleece;
    public static Item bluecore;
    public static Item redcore;
    public static Item bluestardust;
    public static Item redstardust;
    public static Item goldenlyre;
    public static Item goldenstring;
    public static Item wolantler;
    public static Item jackantler;
    public static Item jackpaw;
    public static Item jackfleece;
    public static Item dendroidchakram;
    public static Item dendroidchakramprojectile;
    public static Item goldbow;
    public static Item goldarrow;
    public static Item marrowsword;
    public static Item dagger;
    public static Item jar;
    public static Item angryfairyjar;
    public static Item happyfairyjar;
    public static Item dendroidblade;
    public static Item dendroideye;
    public static Item kitsunetail;
    public static Item frostjackalopefleece;
    public static Item frostjackalopehide;
    public static Item blitsune_crystal;
    public static Item aquamanscale;
    public static Item itemnull;

    public static Item tomeofdeath;

    /**
     * Builds the items one at a time and registers each right after construction, so an exception
     * from any constructor or registration stops every later item from being created. There is no
     * guard against repeat calls: a second call would overwrite the fields with new instances and
     * pass them to registerItem again.
     */
    public static void createItems()
    {
        // Only this item, bowloffairydust, jackalopemeatcooked and kitsunetail take constructor
        // arguments (an int, a float and a boolean), which go straight to their classes; every
        // other item is built with no arguments.
        badapple = new ItemBadApple(4, 0.3F, false);
        RegistryHelper.registerItem(badapple);
        dendroidroot = new ItemDendroidRoot();
        RegistryHelper.registerItem(dendroidroot);
        fairydust = new ItemFairyDust();
        RegistryHelper.registerItem(fairydust);
        taintedseed = new ItemTaintedSeed();
        RegistryHelper.registerItem(taintedseed);
        bowloffairydust = new ItemBowlOfFairyDust(2, 0.3F, false);
        RegistryHelper.registerItem(bowloffairydust);
        hardleather = new ItemHardLeather();
        RegistryHelper.registerItem(hardleather);
        tab = new ItemTab();
        RegistryHelper.registerItem(tab);
        depthcrystal = new ItemDepthCrystal();
        RegistryHelper.registerItem(depthcrystal);
        jackalopemeat = new ItemJackalopeMeat();
        RegistryHelper.registerItem(jackalopemeat);
        jackalopemeatcooked = new ItemJackalopeMeatCooked(3, 0.3F, true);
        RegistryHelper.registerItem(jackalopemeatcooked);
        dendroidsword = new ItemDendroidSword();
        RegistryHelper.registerItem(dendroidsword);
        sandscale = new ItemSandScale();
        RegistryHelper.registerItem(sandscale);
        tusk = new ItemTusk();
        RegistryHelper.registerItem(tusk);
        tusklance = new ItemTuskLance();
        RegistryHelper.registerItem(tusklance);
        scaleleather = new ItemScaleLeather();
        RegistryHelper.registerItem(scaleleather);
        goldenfleece = new ItemGoldenFleece();
        RegistryHelper.registerItem(goldenfleece);
        // redcore is created before bluecore even though bluecore's field is declared first; field
        // order and registration order are independent of each other.
        redcore = new ItemCoreRed();
        RegistryHelper.registerItem(redcore);
        bluecore = new ItemCoreBlue();
        RegistryHelper.registerItem(bluecore);
        bluestardust = new ItemBlueStarDust();
        RegistryHelper.registerItem(bluestardust);
        redstardust = new ItemRedStarDust();
        RegistryHelper.registerItem(redstardust);
        goldenlyre = new ItemGoldenLyre();
        RegistryHelper.registerItem(goldenlyre);
        goldenstring = new ItemGoldenString();
        RegistryHelper.registerItem(goldenstring);
        wolantler = new ItemWolAntler();
        RegistryHelper.registerItem(wolantler);
        jackantler = new ItemJackAntler();
        RegistryHelper.registerItem(jackantler);
        jackpaw = new ItemJackPaw();
        RegistryHelper.registerItem(jackpaw);
        jackfleece = new ItemJackFleece();
        RegistryHelper.registerItem(jackfleece);
        dendroidchakram = new ItemDendroidChakram();
        RegistryHelper.registerItem(dendroidchakram);
        // The chakram and its projectile are separate items with separate fields, registered one
        // after the other.
        dendroidchakramprojectile = new ItemDendroidChakramShoot();
        RegistryHelper.registerItem(dendroidchakramprojectile);
        goldbow = new ItemGoldenBow();
        RegistryHelper.registerItem(goldbow);
        goldarrow = new ItemGoldenArrow();
        RegistryHelper.registerItem(goldarrow);
        marrowsword = new ItemMarrowSword();
        RegistryHelper.registerItem(marrowsword);
        dagger = new ItemDagger();
        RegistryHelper.registerItem(dagger);
        jar = new ItemJar();
        RegistryHelper.registerItem(jar);
        angryfairyjar = new ItemAngryFairyJar();
        RegistryHelper.registerItem(angryfairyjar);
        happyfairyjar = new ItemHappyFairyJar();
        RegistryHelper.registerItem(happyfairyjar);
        dendroidblade = new ItemDendroidBlade();
        RegistryHelper.registerItem(dendroidblade);
        dendroideye = new ItemDendroidEye();
        RegistryHelper.registerItem(dendroideye);
        kitsunetail = new ItemKitsuneTail(1, 0.1F, false);
        RegistryHelper.registerItem(kitsunetail);
        frostjackalopefleece = new ItemFrostJackalopeFleece();
        RegistryHelper.registerItem(frostjackalopefleece);
        frostjackalopehide = new ItemFrostJackalopeHide();
        RegistryHelper.registerItem(frostjackalopehide);
        blitsune_crystal = new ItemBlitsuneCrystal();
        RegistryHelper.registerItem(blitsune_crystal);
        aquamanscale = new ItemAquaManScale();
        RegistryHelper.registerItem(aquamanscale);

        // itemnull is created and registered last, after all the named items.
        itemnull = new ItemNull();
        RegistryHelper.registerItem(itemnull);
    }
}
