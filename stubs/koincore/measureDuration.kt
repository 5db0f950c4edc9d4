// Stands in for Koin's measureDuration (org.koin.core.time in Koin 3).
package koincore

import kotlin.time.measureTime

/** Runs [code] and returns how long it took, in milliseconds. */
fun measureDuration(code: () -> Unit): Double = measureTime(code).inWholeNanoseconds / 1_000_000.0
