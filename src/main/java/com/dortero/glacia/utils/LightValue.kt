package com.dortero.glacia.utils

import net.minecraft.block.Block

// Block's light value is a private final field, so it is written through reflection.
private val lightValueField = Block::class.java.getDeclaredField("field_149784_t").apply { isAccessible = true }

// Each block's light value before its first override.
private val originalLightValues = HashMap<Block, Int>()

/**
 * Sets the light value the block gives; without an argument it gets back its own value.
 */
fun Block.overrideLightValue(value: Int = originalLightValues[this] ?: lightValueField.getInt(this)) {
	originalLightValues.getOrPut(this) { lightValueField.getInt(this) }
	lightValueField.setInt(this, value)
}
