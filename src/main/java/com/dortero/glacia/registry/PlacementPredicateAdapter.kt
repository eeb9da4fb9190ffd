package com.dortero.glacia.registry

import java.util.Random

import net.minecraft.entity.Entity
import net.minecraft.entity.EntitySpawnPlacementRegistry
import net.minecraft.entity.EntityType
import net.minecraft.entity.SpawnReason
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld

/**
 * Adapts a five-argument Kotlin function to IPlacementPredicate.
 */
class PlacementPredicateAdapter<T : Entity>(private val function: kotlin.jvm.functions.Function5<EntityType<*>, IWorld, SpawnReason, BlockPos, Random, Any?>) : EntitySpawnPlacementRegistry.IPlacementPredicate<T> {
    /**
     * A null or non-Boolean result throws instead of counting as false.
     */
    override fun test(p0: EntityType<T>, p1: IWorld, p2: SpawnReason, p3: BlockPos, p4: Random) = function(p0, p1, p2, p3, p4) as Boolean
}
