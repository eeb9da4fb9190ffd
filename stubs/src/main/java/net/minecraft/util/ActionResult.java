// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType func_188397_a() {
		return type;
	}

	public T func_188398_b() {
		return result;
	}

	public static <T> ActionResult<T> func_226248_a_(T t) {
		return new ActionResult<>(ActionResultType.SUCCESS, t);
	}

	public static <T> ActionResult<T> func_226250_c_(T t) {
		return new ActionResult<>(ActionResultType.PASS, t);
	}
}
