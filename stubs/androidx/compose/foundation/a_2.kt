// Stand-in for foundation's BackgroundKt under the obfuscated name androidx.compose.foundation.a_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Backgrounds; a colour comes as its packed value. */
object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): o0.q_2 = o0.q_2.of(modifier.background(Color(color.toULong()), shape))
}
