// Stand-in for compose-ui's font types under the obfuscated names b1.m_2 (FontFamily.Resolver), b1.v_2 (FontSynthesis) and b1.u_2 (FontStyle), with the value classes' equality on their Int values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the value classes' constructors are internal

package b1

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

typealias m_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** FontSynthesis's members that take a synthesis as its `Int` value. */
object v_2 {
    /** Whether two values are the same FontSynthesis (equals). */
    @JvmStatic
    fun a(first: Int, second: Int) = FontSynthesis(first) == FontSynthesis(second)
}

/** FontStyle's members that take a style as its `Int` value. */
object u_2 {
    /** Whether two values are the same FontStyle (equals). */
    @JvmStatic
    fun a(first: Int, second: Int) = FontStyle(first) == FontStyle(second)
}
