// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TranslationTextComponent(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	public String func_150268_i() {
		return key;
	}

	@Override
	public String func_150261_e() {
		return String.format(LanguageMap.func_74808_a().func_74805_b(key), formatArgs);
	}

	@Override
	public String getString() {
		return func_150261_e();
	}
}
