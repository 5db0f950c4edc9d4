// Stand-in for compose-ui's Color (its static members) under the name graphics.ColorValues.
package graphics

import androidx.compose.ui.graphics.Color

/** Color's members that take a color as its packed `Long` value. */
object ColorValues {
    /** Color's stability as the Compose compiler records it ($stable): stable. */
    @JvmField
    val marker = 0

    /** Whether two packed colors are the same Color. */
    @JvmStatic
    fun equal(first: Long, second: Long) = Color(first.toULong()) == Color(second.toULong())

    /** Color's toString. */
    @JvmStatic
    fun describe(color: Long) = Color(color.toULong()).toString()
}
