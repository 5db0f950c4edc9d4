/*
 * Checks DateFormats' formatters: the ISO date-time parser against several zone spellings and
 * fraction lengths, and the writers against a zoned time around a clock change.
 */
package util.time

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DateFormatsTest {
    private fun instant(text: String) = Instant.from(DateFormats.isoDateTimeFormat.formatter.parse(text))

    @Test
    fun isoDateTimesReadAnyFractionAndZone() {
        val expected = Instant.parse("2024-04-15T00:30:00Z")
        assertEquals(expected, instant("2024-04-15T00:30:00Z"))
        // In April Warsaw keeps summer time, UTC+2, so 02:30 there and 02:30 CEST are both 00:30Z.
        assertEquals(expected, instant("2024-04-15T02:30:00CEST"))
        assertEquals(expected, instant("2024-04-15T02:30:00Europe/Warsaw"))
        // Seven fraction digits, .1234567, give 123,456,700 nanoseconds; the .5 below gives 500
        // ms.
        assertEquals(expected.plusNanos(123_456_700), instant("2024-04-15T00:30:00.1234567UTC"))
        assertEquals(expected.plusMillis(500), instant("2024-04-15T00:30:00.5GMT"))
    }

    @Test
    fun datesAreWrittenInTheTimeOfTheirZone() {
        val time = ZonedDateTime.ofInstant(Instant.parse("2024-10-27T00:30:00Z"), ZoneId.of("Europe/Warsaw"))
        assertEquals("27-10-2024 02:30", DateFormats.dayMonthYearTimeFormat.formatter.format(time))
        // Two hours later the clocks have gone back one: 03:30 winter time.
        assertEquals("27-10-2024 03:30", DateFormats.dayMonthYearTimeFormat.formatter.format(time.plusHours(2)))
        assertEquals("2024-10-27", DateFormats.isoDateFormat.formatter.format(time))
        // RFC 1123 keeps whole seconds only, and time has none, so formatting then parsing returns
        // the same instant.
        assertEquals(time.toInstant(), Instant.from(DateFormats.rfc1123Format.formatter.parse(DateFormats.rfc1123Format.formatter.format(time))))
    }
}
