// Stand-in for the date formats R8 merged into uc.a_2 (korlibs-time DateFormat values; only the one called here).
package uc

import korlibs.time.DateFormat

object a_2 {
    /** The backend's timestamps: ISO 8601 date and time, fraction and zone optional. */
    @JvmField val e: DateFormat = DateFormat.FORMAT1

    /** A history period's start and end dates ("2024-05-01"). */
    @JvmField val b: DateFormat = DateFormat("yyyy-MM-dd")

    /** A visit's date and time as the history endpoint sends them ("2024-05-01 12:00"). */
    @JvmField val c: DateFormat = DateFormat("yyyy-MM-dd HH:mm")
}
