// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getString */
	String getString();

	/** getUnformattedComponentText */
	String func_150261_e();
}
