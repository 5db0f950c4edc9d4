// Stands in for Sentry's JsonSerializationUtils.calendarToMap under R8's name io.sentry.util.a_2 (its field a is the class's UTF-8 charset, private in the library).
package io.sentry.util

import java.util.Calendar

object a_2 {
    /** JsonSerializationUtils.UTF_8. */
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8

    /** The calendar's fields by Sentry's names. */
    @JvmStatic
    fun a(calendar: Calendar): Map<String, Any> = JsonSerializationUtils.calendarToMap(calendar)
}
