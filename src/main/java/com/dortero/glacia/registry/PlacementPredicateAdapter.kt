/*
 * Turns a five-argument Kotlin function into a spawn placement predicate by passing each argument
 * through to it unchanged.
 */
package com.dortero.glacia.registry

import java.util.Random

import net.minecraft.entity.Entity
import net.minecraft.entity.EntitySpawnPlacementRegistry
import net.minecraft.entity.EntityType
import net.minecraft.entity.SpawnReason
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld

class PlacementPredicateAdapter<T : Entity>(private val function: kotlin.jvm.functions.Function5<EntityType<*>, IWorld, SpawnReason, BlockPos, Random, Any?>) : EntitySpawnPlacementRegistry.IPlacementPredicate<T> {
    /**
     * The wrapped function is declared to return Any?, so it must actually return a Boolean. Any
     * other value, or null, makes this cast throw.
     */
    override fun test(type: EntityType<T>, world: IWorld, reason: SpawnReason, pos: BlockPos, random: Random) = function(type, world, reason, pos, random) as Boolean
}
