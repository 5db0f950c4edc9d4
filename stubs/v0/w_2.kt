// Stand-in for compose-ui's Color (its static members) under the obfuscated name v0.w_2.
package v0

import androidx.compose.ui.graphics.Color

/** Color's members that take a color as its packed `Long` value. */
object w_2 {
    /** Color's stability as the Compose compiler records it ($stable): stable. */
    @JvmField
    val l = 0

    /** Color.Transparent */
    @JvmField
    val j = Color.Transparent.value.toLong()

    /** Whether two packed colors are the same Color (equals). */
    @JvmStatic
    fun c(first: Long, second: Long) = Color(first.toULong()) == Color(second.toULong())

    /** Color's toString. */
    @JvmStatic
    fun i(color: Long) = Color(color.toULong()).toString()
}
