package app.format

import korlibs.time.ISO8601
import korlibs.time.parse

/** Dates of the content read in an ISO 8601 date-time format (korlibs-time's IsoDateTimeFormat). */
object NumberParsing {
    /** [value] read in [format], as milliseconds since the Unix epoch. */
    fun parse(format: NumberFormatConfig, value: String): Double =
        ISO8601.IsoDateTimeFormat(format.basicFormat, format.extendedFormat).parse(value).utc.unixMillis

    // Moved out of app.common.helpers.BaseDecoder, which is not in the build.
    // Only null maps to 0.0. An empty or malformed string still goes to the parser.
    fun parseDoubleOrZero(format: NumberFormatConfig, value: String?): Double {
        return if (value != null) parse(format, value) else 0.0
    }
}
