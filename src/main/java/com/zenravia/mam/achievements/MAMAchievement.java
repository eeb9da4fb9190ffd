/*
 * Builds five achievements, registers display text for each, and groups them onto one achievement
 * page that is registered with Forge. loadAchievements reads the MAMItems fields when it runs, so
 * the icons are whatever those fields hold at that moment. install and donating have null parents,
 * and the other three name install as their parent. Text is keyed by the same ids that are passed
 * as the Achievement names, and it is added before the page is built.
 */
package com.zenravia.mam.achievements;

import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class MAMAchievement
{
	/**
	 * These stay null until loadAchievements runs, so any code that reads them earlier gets null.
	 */
	public static Achievement install, dendroidkill, badappleeat, shearram,
			donating;

	public static AchievementPage page1;

	public static void loadAchievements()
	{
		donating = new Achievement("achievement.donating", "donating", 5, 5,
				Items.field_151045_i, null).func_75966_h().func_75971_g()
				.func_75987_b();

		install = new Achievement("achievement.install", "install", 0, 0,
				MAMItems.tab, null).func_75966_h().func_75971_g()
				.func_75987_b();

		// install is passed as the parent, so install must be created before any of its children.
		dendroidkill = new Achievement("achievement.dendroidkill",
				"dendroidkill", 0, 2, MAMItems.dendroidroot, install)
				.func_75971_g().func_75987_b();

		badappleeat = new Achievement("achievement.badappleeat", "badappleeat",
				3, 0, MAMItems.badapple, install).func_75971_g();

		shearram = new Achievement("achievement.shearram", "shearram", 2, 3,
				Items.field_151153_ao, install).func_75971_g();

		// The helpers below prefix the short id with "achievement.". For example, "install" gets
		// the keys "achievement.install" and "achievement.install.desc", which match the first
		// constructor argument above.
		addAchievementLocalizations();

		// The page lists all five achievements. Adding a new one needs a field, a constructor
		// call, two text calls and an entry here.
		page1 = new AchievementPage("Myths & Monsters Mod", install,
				dendroidkill, badappleeat, shearram, donating);

		AchievementPage.registerAchievementPage(page1);
	}

	private static void addAchievementLocalizations()
	{
		MAMAchievement.addAchievName("install", "Thanks For Installing!");
		MAMAchievement.addAchievMouseOver("install",
				"Installing Myths & Monsters Mod!");

		MAMAchievement.addAchievName("dendroidkill", "Root of all Evil!");
		MAMAchievement.addAchievMouseOver("dendroidkill",
				"Kill a Dendroid Elder!");

		MAMAchievement.addAchievName("badappleeat", "Fruit of the Devil");
		MAMAchievement
				.addAchievMouseOver("badappleeat", "Eat a Bad Apple...!?");

		MAMAchievement.addAchievName("shearram", "Horned for a reason!");
		MAMAchievement.addAchievMouseOver("shearram",
				"Shear a Golden Ram... safely!");

		MAMAchievement.addAchievName("donating", "You giving us money!? :O");
		MAMAchievement.addAchievMouseOver("donating", "DONATING TO US!!");
	}

	private static void addAchievName(String ach, String name)
	{
		// The key is the prefixed name, for example "achievement.shearram".
		LanguageRegistry.instance().addStringLocalization(
				"achievement." + ach, name);
	}

	private static void addAchievMouseOver(String ach, String desc)
	{
		// The mouse-over key adds ".desc", for example "achievement.donating.desc".
		LanguageRegistry.instance().addStringLocalization(
				"achievement." + ach + ".desc", desc);
	}
}
