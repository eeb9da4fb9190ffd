// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		for (String rule : new String[] { "doFireTick", "mobGriefing", "keepInventory", "doMobSpawning", "doMobLoot", "doTileDrops", "naturalRegeneration",
				"doDaylightCycle" })
			rules.put(rule, "true");
	}

	public void func_82764_b(String name, String value) {
		rules.put(name, value);
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(rules.get(name));
	}
}
