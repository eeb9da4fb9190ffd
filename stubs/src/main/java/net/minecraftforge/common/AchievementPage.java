// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.stats.Achievement;

public class AchievementPage {
	public static final List<AchievementPage> PAGES = new ArrayList<>();
	private final String name;
	private final List<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		this.achievements = new ArrayList<>(Arrays.asList(achievements));
	}

	public String getName() {
		return name;
	}

	public List<Achievement> getAchievements() {
		return achievements;
	}

	public static void registerAchievementPage(AchievementPage page) {
		PAGES.add(page);
		standin.Loader.note("achievement pages", page.getName());
	}
}
