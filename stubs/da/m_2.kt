// Stand-in for the date format R8 keeps as da.m_2 (a korlibs-time DateFormat; only the one called here).
package da

import korlibs.time.DateFormat

object m_2 {
    /** A library article's date: ISO 8601 date and time, fraction and zone optional. */
    @JvmField val a: DateFormat = DateFormat.FORMAT1
}
