/*
 * Defines an attribute that stores an enum choice as an index into the values array. Kotlin's
 * round rounds halves to even, so 1.4 gives 1.0, 2.5 gives 2.0, and 9.0 with three values clamps
 * to 2.0.
 */
package com.dortero.glacia.entity

import net.minecraft.entity.ai.attributes.Attribute
import net.minecraft.entity.ai.attributes.IAttribute
import kotlin.math.round

/** 枚举属性。数值范围是 [0,values.size - 1]（连续属性中会被四舍五入） */
class GlaciaMonsterEnumAttribute(private val values: Array<Enum<*>>, parent: IAttribute, name: String, defaultValue: Double, private val nameInlined: String, private val enumDefaultValue: Enum<*>) :
	Attribute(parent, name, defaultValue) {
	//Enum value -> Double [0,values.size - 1]
	
	override fun func_111109_a(value: Double): Double = round(value.coerceIn(0.0, values.size - 1.0))
	
	//Gender 枚举值也视为与本属性相等
	override fun equals(other: Any?): Boolean {
		// Any Gender object counts as equal whatever its value; all other objects use the base
		// Attribute comparison.
		return other is GlaciaMonsterAttributes.Gender || super.equals(other)
	}
}
