package app.time

/** Whether a date format also reads values out of their range (such as the 32nd day) by rolling them over. */
data class ParseLeniency(val lenient: Boolean)
