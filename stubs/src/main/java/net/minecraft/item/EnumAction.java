// Stand-in for the game's API (not the game): a plain replacement that lets the mods run. An enum in the game;
// a class here, one kind of UseAction, so that Item.func_77661_b serves 1.7.10, 1.12.2 and 1.15 items.
package net.minecraft.item;

public class EnumAction extends UseAction {
	/** 1.7.10 names */
	public static final EnumAction none = new EnumAction("none"), eat = new EnumAction("eat"), drink = new EnumAction("drink"), block = new EnumAction("block"),
			bow = new EnumAction("bow");
	/** 1.12.2 names */
	public static final EnumAction NONE = new EnumAction("NONE"), EAT = new EnumAction("EAT"), DRINK = new EnumAction("DRINK"), BLOCK = new EnumAction("BLOCK"),
			BOW = new EnumAction("BOW");

	protected EnumAction(String name) {
		super(name);
	}
}
