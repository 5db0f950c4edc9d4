/*
 * Helpers for parsing and formatting UTC offsets, plus a counting helper. parseZoneOffset reads
 * from a TextCursor and tries named zones first, then Z, then a signed numeric form.
 */
package app.time.offset

import app.time.TimezoneNames
import text.TextCursor
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

object UtcOffsetUtils {
    /**
     * Adds one to the key's count; a missing key, including null, starts at zero.
     */
    fun incrementCount(map: LinkedHashMap<Int?, Int>, key: Int?) {
        val count = map.getOrPut(key) { 0 }
        map[key] = count + 1
    }

    fun formatOffset(value: Int, width: Int): String {
        // Pads only the magnitude, so formatOffset(-5, 2) gives -05 and the sign sits outside the
        // width.
        val absStr = abs(value).toString().padStart(width, '0')
        return if (value < 0) "-$absStr" else absStr
    }

    fun parseZoneOffset(cursor: TextCursor, names: TimezoneNames): Duration? {
        val shortNames = names.shortNames.value
        var match: Duration? = null
        for ((name, duration) in shortNames) {
            // GMT and UTC are skipped here so they fall through to the numeric path, where they
            // are consumed as prefixes; the first matching name in map order wins.
            if (name != "GMT" && name != "UTC" && cursor.consumeString(name)) {
                match = duration
                break
            }
        }
        if (match != null) {
            return match
        }

        if (cursor.consumeChar('Z')) {
            return 0.minutes
        }

        cursor.consumeString("GMT")
        cursor.consumeString("UTC")
        cursor.consumeString("+")
        val sign = if (cursor.consumeString("-")) -1 else 1
        // Consumes the rest of the text. With colons removed, the first two characters are hours
        // and the next two are minutes, and anything after them is ignored. So +05:30 gives 5 h 30
        // min, and -3 gives -3 h with minutes padded to 00.
        val remaining = cursor.readChunk(cursor.text.length - cursor.position)
        val clean = remaining.replace(":", "")
        val hours = substringRange(0, 2, clean).padStart(2, '0').toIntOrNull()
        if (hours == null) return null
        val minutes = substringRange(2, 2, clean).padStart(2, '0').toIntOrNull()
        if (minutes == null) return null
        val duration = hours.hours + minutes.minutes
        return if (sign > 0) duration else -duration
    }

    // A negative start or length counts from the end of the text; bounds are clamped.
    fun substringRange(start: Int, length: Int, text: String): String {
        // For example, substringRange(-2, 2, "0530") starts at 2 and returns 30.
        val s = (if (start >= 0) start else text.length + start).coerceIn(0, text.length)
        val e = (if (length >= 0) s + length else text.length + length).coerceIn(0, text.length)
        if (e < s) return ""
        return text.substring(s, e)
    }
}
