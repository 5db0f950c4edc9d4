/*
 * Parses zone abbreviations, "Z", and signed numeric offsets (bare or after GMT/UTC) into a
 * Duration, with null for text that does not parse, and checks the padded offset formatter.
 */
package app.time

import app.time.offset.UtcOffsetUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import text.TextCursor
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

class UtcOffsetTest {
    /**
     * Each call parses a fresh cursor over the whole text, using the default zone-name table.
     */
    private fun offset(text: String) = UtcOffsetUtils.parseZoneOffset(TextCursor(text), TimezoneNames.DEFAULT)

    @Test
    fun zoneNamesAndNumericOffsetsGiveTheOffsetFromUtc() {
        assertEquals(2.hours, offset("CEST"))
        assertEquals((-8).hours, offset("PST"))
        assertEquals(0.minutes, offset("Z"))
        assertEquals(0.minutes, offset("GMT"))
        assertEquals(5.hours + 30.minutes, offset("GMT+05:30"))
        assertEquals(-(1.hours), offset("UTC-0100"))
        // A lone signed hour count is accepted, so "-8" gives minus eight hours.
        assertEquals((-8).hours, offset("-8"))
        assertNull(offset("+ab"))
        // Zero-pads the number to the given digit count. A minus sign is prefixed only for
        // negatives, so 130 with width 4 gives "0130" without a plus.
        assertEquals("-05", UtcOffsetUtils.formatOffset(-5, 2))
        assertEquals("0130", UtcOffsetUtils.formatOffset(130, 4))
    }
}
