// Stands in for Sentry's JsonSerializationUtils.calendarToMap under R8's name io.sentry.util.a_2 (its field a is not here).
package io.sentry.util

import java.util.Calendar

object a_2 {
    /** The calendar's fields by Sentry's names. */
    @JvmStatic
    fun a(calendar: Calendar): Map<String, Any> = JsonSerializationUtils.calendarToMap(calendar)
}
