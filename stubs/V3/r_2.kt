// Stand-in for compose-ui's TextUnit helpers (TextUnitKt) under the obfuscated name V3.r_2.
package V3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes; Java callers get a TextUnit as its packed `Long` value. */
object r_2 {
    /** value.sp */
    @JvmStatic
    @JvmName("D")
    fun D(value: Int): TextUnit = value.sp
}
