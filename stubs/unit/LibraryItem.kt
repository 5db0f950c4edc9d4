// Stand-in for compose-ui's Dp (its static members) under the name unit.LibraryItem.
package unit

import androidx.compose.ui.unit.Dp

/** Dp's members that take a Dp as its `Float` value. */
object LibraryItem {
    /** Whether two values are the same Dp (equals). */
    @JvmStatic
    fun equalFloats(first: Float, second: Float) = Dp(first) == Dp(second)

    /** Dp's toString. */
    @JvmStatic
    fun floatToString(value: Float) = Dp(value).toString()
}
