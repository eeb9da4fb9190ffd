// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance> {
	ResourceLocation func_192163_a();

	void func_192165_a(PlayerAdvancements playerAdvancements, Listener<T> listener);

	void func_192164_b(PlayerAdvancements playerAdvancements, Listener<T> listener);

	void func_192167_a(PlayerAdvancements playerAdvancements);

	T func_192166_a(JsonObject json, JsonDeserializationContext context);

	/** A criterion of an advancement waiting for its trigger. */
	public static class Listener<T extends ICriterionInstance> {
		private final T criterionInstance;
		private final Advancement advancement;
		private final String criterionName;

		public Listener(T criterionInstance, Advancement advancement, String criterionName) {
			this.criterionInstance = criterionInstance;
			this.advancement = advancement;
			this.criterionName = criterionName;
		}

		public T func_192158_a() {
			return criterionInstance;
		}

		public void func_192159_a(PlayerAdvancements playerAdvancements) {
			playerAdvancements.func_192750_a(advancement, criterionName);
		}
	}
}
