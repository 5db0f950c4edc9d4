package app.time

/** An ISO 8601 date-time layout in its basic and its extended form, e.g. "YYYYMMDDThhmmZ" and "YYYY-MM-DDThh:mmZ". */
data class DatePatternPair(val basicFormat: String, val extendedFormat: String)
