package com.dortero.glacia.entity

/**
 * Glacia's monster attribute values.
 */
object GlaciaMonsterAttributes {
	enum class Gender { MALE, FEMALE }
}
