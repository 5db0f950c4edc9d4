package app.time

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** The duration in milliseconds, fractions kept. */
fun Duration.toMillis(): Double = toDouble(DurationUnit.MILLISECONDS)
