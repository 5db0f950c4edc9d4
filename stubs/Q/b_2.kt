// Stand-in for foundation's MinLinesConstrainer under the obfuscated name Q.b_2, with its fields under R8's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Q

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

/** The values a constrainer was made for: direction [a_3], style [b], density [c], font resolver [d]; [B] is the library's constrainer over them. */
class b_2(
    @JvmField val a_3: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: j1.c_2,
    @JvmField val d: FontFamily.Resolver
) {
    @JvmField
    internal val B: MinLinesConstrainer = MinLinesConstrainer(a_3, b, c, d)

    companion object {
        /** MinLinesConstrainer.last: the last one created, shared by every caller. */
        @JvmField
        var h: b_2? = null
    }
}
