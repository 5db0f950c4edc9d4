package app.format

import app.time.Timestamp
import java.time.Instant
import java.time.ZoneId
import util.time.DateFormats

/** Dates as the app shows them: day-month-year. */
object DateFormatting {
    fun format(date: Timestamp): String =
        DateFormats.dayMonthYearFormat.formatter.format(Instant.ofEpochMilli(date.value.toLong()).atZone(ZoneId.systemDefault()))
}
