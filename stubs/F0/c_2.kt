// Stand-in for foundation's BorderStrokeKt and compose-ui's clip under the obfuscated name F0.c_2.
package F0

import A.A_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Borders. */
object c_2 {
    /** BorderStroke(width, color) for a packed color and a width in dp. */
    @JvmStatic
    fun b(color: Long, width: Float) = A_2(BorderStroke(width.dp, Color(color.toULong())))

    /** clip(shape) */
    @JvmStatic
    fun B(modifier: Modifier, shape: Shape): o0.q_2 = o0.q_2.of(modifier.clip(shape))

    /** DpOffset(x, y) in dp, packed as the library packs it (x in the high 32 bits). */
    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** A route argument encoded as compose-destinations' String nav type encodes it (Uri.encode). */
    @JvmStatic
    fun E(value: String): String = android.net.Uri.encode(value)

    /** The e-mail field (value, onValueChange, the keyboard's done action, modifier; an app composable R8 merged here). */
    @JvmStatic
    fun f(value: String, onValueChange: Function1<Any?, Unit>, onDone: Function0<Unit>, modifier: Modifier?, composer: c0.l_2, changed: Int) =
        slots.SlotCalls.emailField(value, onValueChange, onDone, modifier, composer)
}
