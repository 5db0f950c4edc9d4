// Stand-in for compose-ui's Color (its static members) under the name app.graphics.Color.
package app.graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** Color's members that take a color as its packed `Long` value. */
object Color {
    /** Color's stability as the Compose compiler records it ($stable): stable. */
    @JvmField
    val stable = 0

    /** Whether two packed colors are the same Color. */
    @JvmStatic
    fun colorEquals(first: Long, second: Long) = ComposeColor(first.toULong()) == ComposeColor(second.toULong())
}
