/*
 * Declares a source of time marks; its Monotonic object forwards every call, toString included, to
 * MonotonicTimeSource.
 */
package com.dortero.glacia.embedded.kotlin.time

import com.dortero.glacia.embedded.kotlin.SinceKotlin

@ExperimentalTime
@SinceKotlin("1.3")
interface TimeSource {

    fun markNow(): TimeMark

    object Monotonic : TimeSource by MonotonicTimeSource {

        override fun toString(): String = MonotonicTimeSource.toString()
    }

    companion object {}
}
