// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	/**
	 * Takes any operation number and any name, where the game rejects an operation outside 0 to 2
	 * and an empty name; here a bad number throws only when func_220375_c indexes
	 * Operation.values().
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, int operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public UUID func_111167_a() {
		return id;
	}

	public String func_111166_b() {
		return name;
	}

	public double func_111164_d() {
		return amount;
	}

	public int func_111169_c() {
		return operation;
	}

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this(id, name, amount, operation.ordinal());
	}

	/** getOperation */
	public Operation func_220375_c() {
		return Operation.values()[operation];
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
