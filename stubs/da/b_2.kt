// Stands in for korlibs-time (klock)'s DateFormat factory and formatting under R8's name da.b_2.
package da

import korlibs.time.DateFormat
import korlibs.time.DateTime
import korlibs.time.format

object b_2 {
    /** DateFormat(pattern). */
    @JvmStatic
    fun a(pattern: String): DateFormat = DateFormat(pattern)

    /** DateFormat.format of a DateTime given as its unix milliseconds (what a6.a_2.a0 hands on to). */
    @JvmStatic
    fun format(format: DateFormat, unixMillis: Double): String = format.format(DateTime.fromUnixMillis(unixMillis))
}
