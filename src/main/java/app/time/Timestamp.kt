package app.time

/** A point in time: [value] milliseconds since the Unix epoch (UTC). */
@JvmInline
value class Timestamp(val value: Double) {
    companion object {
        fun areEqual(a: Timestamp, b: Timestamp): Boolean = a.value.compareTo(b.value) == 0

        /** The form a data class prints, e.g. "DateTime(1700000000000)". */
        fun format(timestamp: Timestamp): String = "DateTime(${timestamp.value.toLong()})"
    }
}
