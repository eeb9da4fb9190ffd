// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}


	@Override
	public String func_150261_e() {
		return text;
	}
}
