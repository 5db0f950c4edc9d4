// Stand-in for compose-ui's ClipKt under the name drawing.Clipping.
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import o0.q_2

/** Clipping modifiers. */
object Clipping {
    /** modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.clip(shape))
}
