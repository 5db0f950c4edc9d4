package app.time

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** A point in time: [value] milliseconds since the Unix epoch (UTC). */
@JvmInline
value class Timestamp(val value: Double) {
    companion object {
        /** The time [span] after the one [value] milliseconds since the epoch, in the same unit. */
        fun add(value: Double, span: Duration): Double = value + span.toDouble(DurationUnit.MILLISECONDS)

        fun areEqual(a: Timestamp, b: Timestamp): Boolean = a.value.compareTo(b.value) == 0

        /** The form a data class prints, e.g. "DateTime(1700000000000)". */
        fun format(timestamp: Timestamp): String = "DateTime(${timestamp.value.toLong()})"
    }
}
