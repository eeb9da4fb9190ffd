// Stand-in for the game's API (not the game): a plain replacement that lets the mods run. An enum in the game;
// a class here so that the 1.7.10 EnumAction can be one of its kinds (both versions' Item.func_77661_b).
package net.minecraft.item;

public class UseAction {
	public static final UseAction NONE = new UseAction("NONE"), EAT = new UseAction("EAT"), DRINK = new UseAction("DRINK"), BLOCK = new UseAction("BLOCK"),
			BOW = new UseAction("BOW"), SPEAR = new UseAction("SPEAR"), CROSSBOW = new UseAction("CROSSBOW");
	private final String name;

	protected UseAction(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
