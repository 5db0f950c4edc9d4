// Stands in for korlibs-time (klock)'s DateTime and Time factories that R8 merged into ed.a_2 (values as DateTime's and TimeSpan's milliseconds).
package ed

import korlibs.time.DateTime
import korlibs.time.Month
import korlibs.time.Time

class a_2 private constructor() {
    companion object {
        /** DateTime(year, month, day), as unix milliseconds. */
        @JvmStatic
        fun c(year: Int, month: Month, day: Int): Double = DateTime(year, month, day).unixMillis

        /** Time(hour, minute, second), as milliseconds. */
        @JvmStatic
        fun t(hour: Int, minute: Int, second: Int): Double = Time(hour, minute, second).encoded.milliseconds
    }
}
