// Stand-in for the game's API (not the game): a plain replacement that lets the mods run (1.7.10 names).
package net.minecraft.item;

public class EnumAction extends UseAction {
	public static final EnumAction none = new EnumAction("none"), eat = new EnumAction("eat"), drink = new EnumAction("drink"), block = new EnumAction("block"),
			bow = new EnumAction("bow");

	protected EnumAction(String name) {
		super(name);
	}
// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
