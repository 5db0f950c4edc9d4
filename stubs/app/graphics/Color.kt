// Stand-in for compose-ui's Color under the name app.graphics.Color: the boxed color (its packed value) with Color's static members.
package app.graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** A color boxed as Color's class holds it, [value] being the packed value. */
class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && colorEquals(value, other.value)

    override fun hashCode() = ComposeColor(value.toULong()).hashCode()

    override fun toString() = ComposeColor(value.toULong()).toString()

    /** Color's members that take a color as its packed `Long` value. */
    companion object {
        /** Color's stability as the Compose compiler records it ($stable): stable. */
        @JvmField
        val stable = 0

        /** Whether two packed colors are the same Color. */
        @JvmStatic
        fun colorEquals(first: Long, second: Long) = ComposeColor(first.toULong()) == ComposeColor(second.toULong())
    }

    /** This colour as Compose's own (boxed) Color, for Java callers handing it to a Color local. */
    fun boxed(): Any = ComposeColor(value.toULong())
}
