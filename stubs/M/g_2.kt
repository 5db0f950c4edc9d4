// Stand-in for foundation's RoundedCornerShapeKt under the obfuscated name M.g_2.
package M

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded shapes. */
object g_2 {
    /** RoundedCornerShape(size) for a size in dp. */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
