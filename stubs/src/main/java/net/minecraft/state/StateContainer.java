// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** Keeps one state per combination of property values, so states compare by identity. */
public class StateContainer<O, S> {
	private final O owner;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;

	StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	/** getBaseState: each property at its first allowed value. */
	public S func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties)
			values.put(p, p.func_177700_c().iterator().next());
		return get(values);
	}

	public List<IProperty<?>> func_177623_d() {
		return Collections.unmodifiableList(properties);
	}

	public S get(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> factory.apply(owner, Collections.unmodifiableMap(v)));
	}

	public O getOwner() {
		return owner;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			Collections.addAll(properties, props);
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
