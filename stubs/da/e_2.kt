// Stands in for korlibs-time (klock)'s DateTime date parts under R8's name da.e_2 (a DateTime given as its unix milliseconds).
package da

import korlibs.time.DateTime

object e_2 {
    /** DateTime.yearInt. */
    @JvmStatic
    fun f(unixMillis: Double): Int = DateTime.fromUnixMillis(unixMillis).yearInt

    /** DateTime.month1 (1-12). */
    @JvmStatic
    fun e(unixMillis: Double): Int = DateTime.fromUnixMillis(unixMillis).month1

    /** DateTime.dayOfMonth. */
    @JvmStatic
    fun c(unixMillis: Double): Int = DateTime.fromUnixMillis(unixMillis).dayOfMonth
}
